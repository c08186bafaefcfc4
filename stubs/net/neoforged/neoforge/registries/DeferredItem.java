// Stand-in for NeoForge 21.4, the mod loader: only what More Mine calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(ResourceKey<Item> key, Supplier<? extends T> factory) {
		super(key, factory);
	}
}
