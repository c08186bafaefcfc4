// Stand-in for Minecraft 1.21.4, the host game: only what More Mine calls.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}
}
