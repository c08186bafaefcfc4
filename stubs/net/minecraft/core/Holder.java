// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
