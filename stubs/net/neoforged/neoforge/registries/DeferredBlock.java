// Stand-in for NeoForge 21.4, the mod loader: only what More Mine calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	DeferredBlock(ResourceKey<Block> key, Supplier<? extends T> factory) {
		super(key, factory);
	}
}
