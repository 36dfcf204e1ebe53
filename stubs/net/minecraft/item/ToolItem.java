// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** A digging tool: its attack damage adds the tier's to its own; it mines at the tier's level. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	/** Stand-in only: the damage a hit with this tool deals on top of the base. */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in only: the attack speed modifier. */
	public float getAttackSpeed() {
		return attackSpeed;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		return tool == toolType ? func_200891_e().func_200925_d() : -1;
	}
}
