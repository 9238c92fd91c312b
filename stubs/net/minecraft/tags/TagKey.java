// Stand-in for Minecraft 1.19.2's TagKey: the id of a tag of one registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
