/*
 * Registers one hoe built on a new tool material through a supplier and binds its inventory model
 * on the client. The hoe overrides its tool classes so that it reports exactly one class.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemForestHoe extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:forest_hoe")
	public static final Item block = null;
	public ItemForestHoe(ElementsTheforestrealmMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> (Item) new ItemHoe(EnumHelper.addToolMaterial("FOREST_HOE", 3, 1871, 9f, 0f, 25)) {
					public Set<String> getToolClasses(ItemStack stack) {
						// A fresh map is built on each call and only its key set is returned, so
						// callers get the single entry "hoe"; the stored integer is not part of
						// the result.
						HashMap ret = new HashMap();
						ret.put("hoe", Integer.valueOf(3));
						return ret.keySet();
					}
				}.func_77655_b("forest_hoe").setRegistryName("forest_hoe").func_77637_a(TabTheForestRealm.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("theforestrealm:forest_hoe", "inventory"));
	}

}
