/*
 * Registers one edible item through a supplier and binds its inventory model on the client. The
 * food class sets its nutrition values and, after the normal eating behavior, hands the eater to a
 * procedure.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureFireFruitFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemFireFruit extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Forge fills this field with the item registered as fire_fruit. registerModels reads it, so
	 * it must run after registration or it passes null.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:fire_fruit")
	public static final Item block = null;
	public ItemFireFruit(ElementsTheforestrealmMod instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("theforestrealm:fire_fruit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 4 hunger points, a 0.8 saturation modifier, and false so the
			// item is not treated as wolf food.
			super(4, 0.8f, false);
			func_77655_b("fire_fruit");
			setRegistryName("fire_fruit");
			func_77637_a(TabTheForestRealm.tab);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass version of this override runs first; only then does the procedure get
			// the player under the "entity" key.
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureFireFruitFoodEaten.executeProcedure($_dependencies);
		}
	}

}
