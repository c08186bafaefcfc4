/*
 * Item type for the silver ingot, with no behavior beyond Item's.
 */
package net.quarelia.moremine.item;

import net.minecraft.world.item.Item;

public class SilverIngotItem extends Item {
	public SilverIngotItem(Item.Properties properties) {
		super(properties);
	}
}
