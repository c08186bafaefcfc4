/*
 * Mod entry point: the loader constructs it with the mod event bus, and it attaches the block,
 * item and creative-tab registers to that bus.
 */
package net.quarelia.moremine;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.quarelia.moremine.init.MoreMineModBlocks;
import net.quarelia.moremine.init.MoreMineModItems;
import net.quarelia.moremine.init.MoreMineModTabs;

@Mod("more_mine")
public class MoreMineMod {
	public MoreMineMod(IEventBus modEventBus) {
		MoreMineModBlocks.REGISTRY.register(modEventBus);
		MoreMineModItems.REGISTRY.register(modEventBus);
		MoreMineModTabs.REGISTRY.register(modEventBus);
	}
}
