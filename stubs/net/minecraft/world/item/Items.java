// Stand-in for Minecraft 1.19.2's Items: the items that the mod names, each with its id.
package net.minecraft.world.item;

/**
 * Only these items exist here, while Minecraft's Items declares every vanilla item.
 */
public class Items {
	public static final Item f_151049_ = Item.of("minecraft:amethyst_shard");
	public static final Item f_151050_ = Item.of("minecraft:raw_iron");
	public static final Item f_151051_ = Item.of("minecraft:raw_copper");
	public static final Item f_151053_ = Item.of("minecraft:raw_gold");
	public static final Item f_42413_ = Item.of("minecraft:coal");
	public static final Item f_42414_ = Item.of("minecraft:charcoal");
	public static final Item f_42415_ = Item.of("minecraft:diamond");
	public static final Item f_42451_ = Item.of("minecraft:redstone");
	public static final Item f_42452_ = Item.of("minecraft:snowball");
	public static final Item f_42461_ = Item.of("minecraft:clay_ball");
	public static final Item f_42517_ = Item.of("minecraft:book");
	public static final Item f_42525_ = Item.of("minecraft:glowstone_dust");
	public static final Item f_42533_ = Item.of("minecraft:cocoa_beans");
	public static final Item f_42534_ = Item.of("minecraft:lapis_lazuli");
	public static final Item f_42575_ = Item.of("minecraft:melon_slice");
	public static final Item f_42577_ = Item.of("minecraft:pumpkin_seeds");
	public static final Item f_42578_ = Item.of("minecraft:melon_seeds");
	public static final Item f_42587_ = Item.of("minecraft:gold_nugget");
	public static final Item f_42616_ = Item.of("minecraft:emerald");
	public static final Item f_42692_ = Item.of("minecraft:quartz");
	public static final Item f_42696_ = Item.of("minecraft:prismarine_crystals");
}
