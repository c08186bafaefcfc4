/*
 * A sword item that pairs a static material with fixed attack modifiers in the vanilla sword
 * constructor.
 */
package net.quarelia.moremine.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SilverSwordItem extends SwordItem {

    /**
     * The stats match the pickaxe and shovel materials, with the sword's own repair item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL =new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0f, 0.0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_mine:silver_sword_repair_items")));
    public SilverSwordItem(Properties properties) {
        // Attack damage 3 and attack speed -1 go to the vanilla sword, which combines them with
        // the material's bonus of 0.
        super(TOOL_MATERIAL, 3f, -1f, properties);
    }
}
