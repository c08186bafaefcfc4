// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
	}

	@Override
	public Item asItem() {
		// Gives null when unmapped, whereas Minecraft gives air.
		return Item.BY_BLOCK.get(this);
	}
}
