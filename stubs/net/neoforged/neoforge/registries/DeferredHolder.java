// Stand-in for NeoForge 21.4, the mod loader: only what More Mine calls.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private final Supplier<? extends T> factory;
	private T value;

	protected DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) {
		this.key = key;
		this.factory = factory;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key);
	}

	void bind() {
		// Here the holder builds its own value; NeoForge looks it up in the registry.
		value = factory.get();
	}
}
