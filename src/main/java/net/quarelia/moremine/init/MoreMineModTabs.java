/*
 * Places the mod's items into vanilla creative tabs. The framework calls buildTabContentsVanilla
 * once for each tab it builds, and the method picks entries by comparing the tab key with four
 * vanilla keys; any other tab gets nothing.
 */
package net.quarelia.moremine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreMineModTabs {
	/**
	 * A register for the mod's own creative tabs; no tab is added to it in this file.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_mine");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared against vanilla's constant keys, so the branches are exclusive and at
		// most one runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(MoreMineModItems.SILVER_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are added through asItem(), which returns the BlockItem that MoreMineModItems
			// registered for the block.
			tabData.accept(MoreMineModBlocks.SILVER_ORE.get().asItem());
			tabData.accept(MoreMineModBlocks.SILVER_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The order of the accept calls is the order the entries show in the tab: silver tools
			// first, then the cooper set.
			tabData.accept(MoreMineModItems.SILVER_PICKAXE.get());
			tabData.accept(MoreMineModItems.SILVER_AXE.get());
			tabData.accept(MoreMineModItems.SILVER_SHOVEL.get());
			tabData.accept(MoreMineModItems.SILVER_HOE.get());
			tabData.accept(MoreMineModItems.COOPER_PICKAXE.get());
			tabData.accept(MoreMineModItems.COOPER_AXE.get());
			tabData.accept(MoreMineModItems.COOPER_SHOVEL.get());
			tabData.accept(MoreMineModItems.COOPER_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(MoreMineModItems.SILVER_SWORD.get());
			tabData.accept(MoreMineModItems.SILVER_ARMOR_HELMET.get());
			tabData.accept(MoreMineModItems.SILVER_ARMOR_CHESTPLATE.get());
			tabData.accept(MoreMineModItems.SILVER_ARMOR_LEGGINGS.get());
			tabData.accept(MoreMineModItems.SILVER_ARMOR_BOOTS.get());
			tabData.accept(MoreMineModItems.COOPER_ARMOR_HELMET.get());
			tabData.accept(MoreMineModItems.COOPER_ARMOR_CHESTPLATE.get());
			tabData.accept(MoreMineModItems.COOPER_ARMOR_LEGGINGS.get());
			tabData.accept(MoreMineModItems.COOPER_ARMOR_BOOTS.get());
			tabData.accept(MoreMineModItems.COOPER_SWORD.get());
		}
	}
}
