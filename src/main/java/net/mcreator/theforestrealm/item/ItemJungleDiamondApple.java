/*
 * Declares an edible item whose eating runs a mod procedure, and binds it to its inventory model
 * on the client. initElements queues a factory for the nested food class, which configures itself
 * in its constructor. When a player finishes eating, the food class first applies the normal food
 * effects and then hands that player to the procedure.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureJungleDiamondAppleFoodEaten;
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
public class ItemJungleDiamondApple extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:jungle_diamond_apple")
	public static final Item block = null;
	public ItemJungleDiamondApple(ElementsTheforestrealmMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("theforestrealm:jungle_diamond_apple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 18 food points with saturation modifier 1.7, so up to 18 × 1.7 × 2 = 61.2
			// saturation is added, capped at the resulting food level; false marks it as not wolf
			// food.
			super(18, 1.7f, false);
			func_77655_b("jungle_diamond_apple");
			setRegistryName("jungle_diamond_apple");
			func_77848_i();
			func_77637_a(TabTheForestRealm.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns the same 20 for every stack, ignoring its contents.
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling super first applies the standard eaten effects before the procedure runs.
			// The procedure reads its inputs by key from the map, and only the eating player is
			// supplied, under the key entity.
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureJungleDiamondAppleFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
