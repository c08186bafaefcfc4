/*
 * Declares the mod's two blocks, silver ore and silver block, as plain blocks in a deferred
 * register under the more_mine namespace. A holder's value can be read only after the register's
 * bus has delivered the block registration event.
 */
package net.quarelia.moremine.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreMineModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("more_mine");
	public static final DeferredBlock<Block> SILVER_ORE = REGISTRY.registerBlock("silver_ore", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> SILVER_BLOCK = REGISTRY.registerBlock("silver_block", Block::new, BlockBehaviour.Properties.of());
}
