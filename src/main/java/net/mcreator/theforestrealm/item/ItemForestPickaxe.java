/*
 * Registers one pickaxe built on a new tool material, sets an inherited field after construction,
 * reports a single tool class, and binds its inventory model on the client.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemForestPickaxe extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:forest_pickaxe")
	public static final Item block = null;
	public ItemForestPickaxe(ElementsTheforestrealmMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("FOREST_PICKAXE", 3, 1871, 9f, 0f, 25)) {
					{
						// The instance initializer runs after the ItemPickaxe constructor, so this
						// value replaces whatever that constructor assigned to the field.
						this.field_185065_c = -3f;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// Returns the key set of a new one-entry map, so the only tool class
						// reported is "pickaxe".
						HashMap ret = new HashMap();
						ret.put("pickaxe", Integer.valueOf(3));
						return ret.keySet();
					}
				}.func_77655_b("forest_pickaxe").setRegistryName("forest_pickaxe").func_77637_a(TabTheForestRealm.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("theforestrealm:forest_pickaxe", "inventory"));
	}

}
