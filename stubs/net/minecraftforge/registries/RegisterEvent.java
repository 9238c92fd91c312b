// Stand-in for Forge 43's RegisterEvent: fired on the mod event bus when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Fired once for all registries; Forge fires one per registry.
 */
public class RegisterEvent extends Event {
}
