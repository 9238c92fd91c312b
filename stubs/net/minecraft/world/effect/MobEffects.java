// Stand-in for Minecraft 1.19.2's MobEffects: the effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
	public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
}
