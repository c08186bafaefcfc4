/*
 * Cooper axe: an AxeItem built on a private tool material with 183 uses and stone-level harvest
 * limits.
 */
package net.quarelia.moremine.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CooperAxeItem extends AxeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 183, 5.0f, 0f, 11,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_mine:cooper_axe_repair_items")));

    public CooperAxeItem(Item.Properties properties) {
        // With a material bonus of 0, damage is 1 base + 2 = 3, and speed is 4 base - 2 = 2
        // attacks per second.
        super(TOOL_MATERIAL, 2f, -2f, properties);
    }
}
