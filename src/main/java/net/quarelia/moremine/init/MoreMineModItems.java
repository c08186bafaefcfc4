/*
 * Registers the mod's tools, armor pieces, ingot and the block items for two blocks held by
 * MoreMineModBlocks, all in the more_mine namespace. Each public constant is a DeferredItem holder
 * that resolves once registration has run. Other classes, such as the tab and armor code, read the
 * constants with get().
 */
package net.quarelia.moremine.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quarelia.moremine.item.CooperArmorItem;
import net.quarelia.moremine.item.CooperAxeItem;
import net.quarelia.moremine.item.CooperHoeItem;
import net.quarelia.moremine.item.CooperPickaxeItem;
import net.quarelia.moremine.item.CooperShovelItem;
import net.quarelia.moremine.item.CooperSwordItem;
import net.quarelia.moremine.item.SilverArmorItem;
import net.quarelia.moremine.item.SilverAxeItem;
import net.quarelia.moremine.item.SilverHoeItem;
import net.quarelia.moremine.item.SilverIngotItem;
import net.quarelia.moremine.item.SilverPickaxeItem;
import net.quarelia.moremine.item.SilverShovelItem;
import net.quarelia.moremine.item.SilverSwordItem;

public class MoreMineModItems {
	/**
	 * Must stay above every other field. Static fields initialise in textual order, and register
	 * and block both read REGISTRY, so moving it lower would leave it null while the class
	 * initialises.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_mine");
	public static final DeferredItem<Item> SILVER_INGOT = register("silver_ingot", SilverIngotItem::new);
	/**
	 * A block item takes its id from the block's registry path, so the item id matches the block
	 * id without repeating the name.
	 */
	public static final DeferredItem<Item> SILVER_ORE = block(MoreMineModBlocks.SILVER_ORE);
	public static final DeferredItem<Item> SILVER_BLOCK = block(MoreMineModBlocks.SILVER_BLOCK);
	public static final DeferredItem<Item> SILVER_PICKAXE = register("silver_pickaxe", SilverPickaxeItem::new);
	public static final DeferredItem<Item> SILVER_AXE = register("silver_axe", SilverAxeItem::new);
	public static final DeferredItem<Item> SILVER_SWORD = register("silver_sword", SilverSwordItem::new);
	public static final DeferredItem<Item> SILVER_SHOVEL = register("silver_shovel", SilverShovelItem::new);
	public static final DeferredItem<Item> SILVER_HOE = register("silver_hoe", SilverHoeItem::new);
	/**
	 * Each armor subclass fixes its own ArmorType, so the constructor reference alone decides
	 * which slot the item fills.
	 */
	public static final DeferredItem<Item> SILVER_ARMOR_HELMET = register("silver_armor_helmet", SilverArmorItem.Helmet::new );
	public static final DeferredItem<Item> SILVER_ARMOR_CHESTPLATE = register("silver_armor_chestplate", SilverArmorItem.Chestplate::new );
	public static final DeferredItem<Item> SILVER_ARMOR_LEGGINGS = register("silver_armor_leggings", SilverArmorItem.Leggings::new );
	public static final DeferredItem<Item> SILVER_ARMOR_BOOTS = register("silver_armor_boots", SilverArmorItem.Boots::new );
	public static final DeferredItem<Item> COOPER_ARMOR_HELMET = register("cooper_armor_helmet", CooperArmorItem.Helmet::new );
	public static final DeferredItem<Item> COOPER_ARMOR_CHESTPLATE = register("cooper_armor_chestplate", CooperArmorItem.Chestplate::new );
	public static final DeferredItem<Item> COOPER_ARMOR_LEGGINGS = register("cooper_armor_leggings", CooperArmorItem.Leggings::new );
	public static final DeferredItem<Item> COOPER_ARMOR_BOOTS = register("cooper_armor_boots", CooperArmorItem.Boots::new );
	public static final DeferredItem<Item> COOPER_PICKAXE = register("cooper_pickaxe", CooperPickaxeItem::new);
	public static final DeferredItem<Item> COOPER_AXE = register("cooper_axe", CooperAxeItem::new);
	public static final DeferredItem<Item> COOPER_SWORD = register("cooper_sword", CooperSwordItem::new);
	public static final DeferredItem<Item> COOPER_SHOVEL = register("cooper_shovel", CooperShovelItem::new);
	public static final DeferredItem<Item> COOPER_HOE = register("cooper_hoe", CooperHoeItem::new);

	/**
	 * Wraps registerItem with a fresh default Properties object for each item. The factory is not
	 * run here but when the registry event fires, and the returned holder resolves only after
	 * that.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the lambda because the block may not exist yet while this class
		// initialises. The lambda runs during item registration, which comes after blocks are
		// registered, so the lookup then succeeds.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
