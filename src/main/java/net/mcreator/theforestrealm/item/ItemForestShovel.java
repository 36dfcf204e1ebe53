/*
 * Declares a shovel item and its inventory model. initElements queues a factory that builds the
 * spade on its own tool material, and registerModels, on the client only, binds the registered
 * item to its model. The static holder field starts null and is filled with the registered item,
 * so model binding depends on registration having run first.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemForestShovel extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:forest_shovel")
	public static final Item block = null;
	public ItemForestShovel(ElementsTheforestrealmMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called; the material gives harvest
		// level 3, 1871 uses, efficiency 9 and extra damage 0. The instance initializer runs after
		// the parent constructor, so the value it stores replaces the one set there.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("FOREST_SHOVEL", 3, 1871, 9f, 0f, 25)) {{
			// attack speed
			field_185065_c = -3f;
		}
		public Set<String> getToolClasses(ItemStack stack) {
			HashMap ret = new HashMap();
			ret.put("spade", 3);
			return ret.keySet();
		}
	}
			.func_77655_b("forest_shovel").setRegistryName("forest_shovel").func_77637_a(TabTheForestRealm.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("theforestrealm:forest_shovel", "inventory"));
	}
}
