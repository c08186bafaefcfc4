// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
