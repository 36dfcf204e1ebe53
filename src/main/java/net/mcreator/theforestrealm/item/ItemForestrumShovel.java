/*
 * Declares a shovel item on its own tool material and binds it to its inventory model on the
 * client. The holder field starts null and is filled at registration, which registerModels depends
 * on.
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
public class ItemForestrumShovel extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_shovel")
	public static final Item block = null;
	public ItemForestrumShovel(ElementsTheforestrealmMod instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item; the material gives harvest level 4, 2871 uses,
		// efficiency 11.5, damage -0.7 and enchantability 21. The instance initializer runs after
		// the parent constructor, so its value replaces the one set there.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("FORESTRUM_SHOVEL", 4, 2871, 11.5f, -0.7f, 21)) {{
			// attack speed
			field_185065_c = -2.8f;
		}
		// The returned set holds the single element spade, taken from the map's keys; the number 4
		// is not in it.
		public Set<String> getToolClasses(ItemStack stack) {
			HashMap ret = new HashMap();
			ret.put("spade", 4);
			return ret.keySet();
		}
	}
			.func_77655_b("forestrum_shovel").setRegistryName("forestrum_shovel").func_77637_a(TabTheForestRealm.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("theforestrealm:forestrum_shovel", "inventory"));
	}
}
