/*
 * Runs the mod once through the launcher and checks the result: item ids and kinds, the order of
 * items in five vanilla creative tabs, armor layer textures, and that the repair tags and
 * equipment assets named by materials are shipped as resources. Items are classed by the last word
 * of their registry path, and armor sets by whether the id contains silver.
 */
package net.quarelia.moremine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.quarelia.moremine.init.MoreMineModBlocks;
import net.quarelia.moremine.init.MoreMineModItems;
import net.quarelia.moremine.item.SilverIngotItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreMineModTest {
	/**
	 * Maps the last word of a registry path to the class that item must be, e.g. silver_pickaxe
	 * gives pickaxe, which must be a PickaxeItem.
	 */
	static final Map<String, Class<?>> TOOLS = Map.of("pickaxe", PickaxeItem.class, "axe", AxeItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class, "sword", SwordItem.class);
	static Launcher game;

	/**
	 * Building the launcher runs the mod and posts the registration events, so it must happen
	 * before any test reads a holder, because get throws on an unbound one.
	 */
	@BeforeAll
	static void load() throws Exception {
		game = new Launcher();
	}

	/**
	 * Resolves every item holder in registration order, so it works only after load.
	 */
	static List<Item> items() {
		return MoreMineModItems.REGISTRY.getEntries().stream().<Item>map(DeferredHolder::get).toList();
	}

	/**
	 * The leading slash resolves from the classpath root; a missing file gives null, and read then
	 * fails with NullPointerException.
	 */
	static InputStream resource(String path) {
		return MoreMineModTest.class.getResourceAsStream("/" + path);
	}

	static String read(String path) throws Exception {
		return new String(resource(path).readAllBytes());
	}

	@Test
	void loadsEveryItemAndBlockAsItsKind() {
		assertEquals("more_mine:silver_ore", MoreMineModBlocks.SILVER_ORE.getId().toString());
		assertEquals("more_mine:silver_block", MoreMineModBlocks.SILVER_BLOCK.getId().toString());
		// The block's item must be the very instance registered as the item of the same name.
		assertSame(MoreMineModItems.SILVER_ORE.get(), MoreMineModBlocks.SILVER_ORE.get().asItem());
		assertSame(MoreMineModItems.SILVER_BLOCK.get(), MoreMineModBlocks.SILVER_BLOCK.get().asItem());
		assertInstanceOf(SilverIngotItem.class, MoreMineModItems.SILVER_INGOT.get());
		// 21 = ingot, ore and block, five tools each for silver and cooper, and four armor pieces
		// each.
		assertEquals(21, items().size());
		for (DeferredHolder<Item, ? extends Item> holder : MoreMineModItems.REGISTRY.getEntries()) {
			Item item = holder.get();
			String path = holder.getId().getPath();
			// e.g. silver_armor_boots gives boots, which must equal the ArmorType name lowercased;
			// silver_ore gives ore, which gets only the id check.
			String kind = path.substring(path.lastIndexOf('_') + 1);
			assertEquals("more_mine:" + path, item.toString());
			if (path.contains("_armor_"))
				assertEquals(kind, ((ArmorItem) item).type.name().toLowerCase());
			else if (TOOLS.containsKey(kind))
				assertInstanceOf(TOOLS.get(kind), item);
		}
	}

	@Test
	void fillsTheVanillaCreativeTabsInOrder() {
		// Lists compare through toString, so both members and the order in which the tab event
		// accepted them must match.
		assertEquals("[more_mine:silver_ingot]", game.tabs.get(CreativeModeTabs.INGREDIENTS).toString());
		assertEquals("[more_mine:silver_ore, more_mine:silver_block]", game.tabs.get(CreativeModeTabs.BUILDING_BLOCKS).toString());
		assertEquals("[more_mine:silver_pickaxe, more_mine:silver_axe, more_mine:silver_shovel, more_mine:silver_hoe, more_mine:cooper_pickaxe, "
				+ "more_mine:cooper_axe, more_mine:cooper_shovel, more_mine:cooper_hoe]", game.tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES).toString());
		assertEquals("[more_mine:silver_sword, more_mine:silver_armor_helmet, more_mine:silver_armor_chestplate, more_mine:silver_armor_leggings, "
				+ "more_mine:silver_armor_boots, more_mine:cooper_armor_helmet, more_mine:cooper_armor_chestplate, more_mine:cooper_armor_leggings, "
				+ "more_mine:cooper_armor_boots, more_mine:cooper_sword]", game.tabs.get(CreativeModeTabs.COMBAT).toString());
		// The tab must still be in the map, because get would otherwise give null and fail the
		// equality.
		assertEquals(List.of(), game.tabs.get(CreativeModeTabs.FOOD_AND_DRINKS));
	}

	@Test
	void armorPiecesWearTheirShippedLayerTextures() throws Exception {
		for (Item item : items())
			if (item instanceof ArmorItem armor) {
				String set = armor.toString().contains("silver") ? "silver" : "cooper";
				ResourceLocation texture = game.armorTexture(armor);
				// Leggings use layer 2 and every other piece layer 1, e.g.
				// more_mine:textures/models/armor/cooper_layer_2.png for cooper leggings.
				assertEquals("more_mine:textures/models/armor/" + set + "_layer_" + (armor.type == ArmorType.LEGGINGS ? 2 : 1) + ".png", texture.toString());
				// ImageIO.read gives null for a stream that is not a readable image, so this
				// checks that the file decodes, not just that it exists.
				assertNotNull(ImageIO.read(resource("assets/" + texture.namespace() + "/" + texture.getPath())), texture.toString());
			}
	}

	@Test
	void materialsNameShippedRepairTagsAndEquipmentAssets() throws Exception {
		for (Item item : items()) {
			// Only armor, digger tools and swords carry a material; the ingot and block items get
			// null and are skipped.
			TagKey<Item> repair = item instanceof ArmorItem armor ? armor.material.repairIngredient()
					: item instanceof DiggerItem tool ? tool.material.repairItems() : item instanceof SwordItem sword ? sword.material.repairItems() : null;
			if (repair == null)
				continue;
			String ingot = item.toString().contains("silver") ? MoreMineModItems.SILVER_INGOT.getId().toString() : "minecraft:copper_ingot";
			// A plain substring search for the quoted id, e.g. in data/ns/tags/item/p.json for tag
			// ns:p.
			assertTrue(read("data/" + repair.location().namespace() + "/tags/item/" + repair.location().getPath() + ".json").contains('"' + ingot + '"'), item.toString());
			if (item instanceof ArmorItem armor) {
				ResourceLocation asset = armor.material.assetId().location();
				// For asset ns:p, assets/ns/equipment/p.json must contain the quoted id ns:p.
				assertTrue(read("assets/" + asset.namespace() + "/equipment/" + asset.getPath() + ".json").contains('"' + asset.toString() + '"'));
			}
		}
	}
}
