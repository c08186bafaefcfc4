/*
 * Silver axe: an AxeItem on a private material with 250 uses, mining speed 6 and iron-level
 * harvest limits.
 */
package net.quarelia.moremine.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SilverAxeItem extends AxeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0f, 0f, 14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_mine:silver_axe_repair_items")));

    public SilverAxeItem(Item.Properties properties) {
        // Damage is 1 base + 3 = 4 with a zero bonus, and speed is 4 base - 1 = 3 attacks per
        // second.
        super(TOOL_MATERIAL, 3f, -1f, properties);
    }
}
