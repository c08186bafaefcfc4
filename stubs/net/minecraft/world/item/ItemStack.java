// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(ItemLike item) {
}
