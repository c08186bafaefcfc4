// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public final ToolMaterial material;

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.material = material;
	}
}
