package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A single food item with no hook for when it is eaten.
 */
@ElementsTheforestrealmMod.ModElement.Tag
public class ItemBlueberry extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:blueberry")
	public static final Item block = null;
	public ItemBlueberry(ElementsTheforestrealmMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("theforestrealm:blueberry", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 food points, with a saturation gain of 4 × 0.6 × 2 = 4.8. The false flag
			// keeps it from being wolf food.
			super(4, 0.6f, false);
			func_77655_b("blueberry");
			setRegistryName("blueberry");
			func_77848_i();
			func_77637_a(TabTheForestRealm.tab);
			this.func_77625_d(64);
		}

		/**
		 * Every stack reports EAT, whatever it holds.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}

}
