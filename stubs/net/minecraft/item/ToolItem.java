// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

/** A digging tool: its attack damage adds the tier's to its own. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	/**
	 * Unlike the game's, this keeps no fast-dug blocks and no dig speed from the tier.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** Stand-in only: the damage a hit with this tool deals on top of the base. */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in only: the attack speed modifier. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
