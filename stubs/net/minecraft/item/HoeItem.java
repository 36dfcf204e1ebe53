// Stand-in for Minecraft 1.15.2: a plain replacement with only what this mod calls; not the game's code.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	/**
	 * Using it does no tilling here, unlike the game.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	/** Stand-in only: the attack speed modifier. */
	public float getAttackSpeed() {
		return speed;
	}
}
