// Stand-in for Forge 43's RegistryObject: the object registered under an id, present once registration has run.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<T> registry;

	RegistryObject(ResourceLocation name, ForgeRegistry<T> registry) {
		this.name = name;
		this.registry = registry;
	}

	public T get() {
		return Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name);
	}
}
