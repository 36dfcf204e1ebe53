/*
 * Item that, used on a block face, targets the spot next to that face. If the player check passes
 * and the world's func_175623_d test holds there, it asks ForestRealmDimension's portal to spawn
 * at that spot. It then calls func_222118_a on the held stack and reports SUCCESS; a failed player
 * check returns FAIL before anything else happens.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.world.dimension.ForestRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ForestRealmItem extends Item {

	/**
	 * Forge fills this with the item registered as tfr:forest_realm; it stays null until that
	 * injection has run.
	 */
	@ObjectHolder("tfr:forest_realm")
	public static final Item block = null;

	public ForestRealmItem() {
		super(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face moves the target off the clicked block: clicking the top
		// of a block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// This check receives the offset position, the face and the stack; false ends the use with
		// FAIL, so neither the portal spawn nor func_222118_a is reached.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		{
			if (world.func_175623_d(pos)) {
				ForestRealmDimension.portal.portalSpawn(world, pos);
			}
			// Runs whether or not the portal was spawned, because the func_175623_d test guards
			// only the spawn call.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
