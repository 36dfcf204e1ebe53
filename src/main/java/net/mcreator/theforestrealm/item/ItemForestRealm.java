/*
 * Handles use on a block. A position is derived from the click and the face, a player check on
 * that position chooses between FAIL and SUCCESS, and on success a portal is spawned there only if
 * a world test on that position passes.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.world.WorldForestRealm;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemForestRealm extends Item {
	@GameRegistry.ObjectHolder("theforestrealm:forest_realm")
	public static final Item block = null;
	public ItemForestRealm() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabTheForestRealm.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction,
			float lx, float ly, float lz) {
		// The position is recomputed from the clicked face first, so both the check below and the
		// portal spawn use it rather than the clicked block.
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When the check fails, FAIL is returned before the stack is touched. Otherwise the stack
		// call with 1 and SUCCESS happen even if the world test blocked the portal.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				WorldForestRealm.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}

}
