/*
 * Declares a hoe item on its own tool material and binds it to its inventory model on the client.
 * The holder field is null until registration fills it, and it connects the two steps.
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
public class ItemForestrumHoe extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_hoe")
	public static final Item block = null;
	public ItemForestrumHoe(ElementsTheforestrealmMod instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item; the material gives harvest level 4, 2871 uses,
		// efficiency 11.5, damage 0.3 and enchantability 21. No instance initializer follows, so
		// the parent constructor's own settings stay in place.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("FORESTRUM_HOE", 4, 2871, 11.5f, 0.3f, 21)) {
			// Returns the map's key set, whose only element is hoe; the level 4 stored beside that
			// key is not part of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("forestrum_hoe").setRegistryName("forestrum_hoe").func_77637_a(TabTheForestRealm.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("theforestrealm:forestrum_hoe", "inventory"));
	}
}
