/*
 * Creates a four-piece armor set with no custom behavior: one shared material, one supplier per
 * piece added to the mod's item list, and on the client an inventory model bound to each
 * registered piece. Model binding reads static fields that Forge fills only after the items are
 * registered under the matching names.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemForestArmor extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Stays null until Forge injects the item named forest_armorhelmet; the other three fields
	 * work the same way for their names.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:forest_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("theforestrealm:forest_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("theforestrealm:forest_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("theforestrealm:forest_armorboots")
	public static final Item boots = null;
	public ItemForestArmor(ElementsTheforestrealmMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Arguments in Forge's order: durability factor 31, then a reduction array for feet, legs,
		// chest, head (boots 3, leggings 6, chestplate 7, helmet 3), then enchantability 20 and
		// toughness 2.1. Durability per piece is the vanilla slot base times 31; for example, the
		// chestplate gets 16 × 31 = 496.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FOREST_ARMOR", "theforestrealm:forest", 31,
				new int[]{3, 6, 7, 3}, 20, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.1f);
		// Each lambda is a deferred factory that captures the material above, so every piece it
		// creates uses the same material instance.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("forest_armorhelmet").setRegistryName("forest_armorhelmet")
						.func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("forest_armorbody").setRegistryName("forest_armorbody")
						.func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("forest_armorlegs").setRegistryName("forest_armorlegs")
						.func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("forest_armorboots").setRegistryName("forest_armorboots")
						.func_77637_a(TabTheForestRealm.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("theforestrealm:forest_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("theforestrealm:forest_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("theforestrealm:forest_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("theforestrealm:forest_armorboots", "inventory"));
	}

}
