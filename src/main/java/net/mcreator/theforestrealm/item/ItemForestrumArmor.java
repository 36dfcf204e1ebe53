/*
 * Declares a four-piece armor set on one shared armor material, plus an inventory model for each
 * piece. initElements builds the material once and queues four factories that differ only in
 * equipment slot and name. registerModels, on the client only, binds each holder field to its
 * inventory model, so it depends on registration having filled those fields first.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemForestrumArmor extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Each holder starts null and is filled with the item registered under the matching name;
	 * registerModels reads all four.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("theforestrealm:forestrum_armorboots")
	public static final Item boots = null;
	public ItemForestrumArmor(ElementsTheforestrealmMod instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// equip sound looked up under an empty name
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("FORESTRUM_ARMOR", "theforestrealm:forestrum", 23,
				new int[]{6, 9, 10, 7}, 20, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				3);
		// The material gives durability factor 23, so the pieces last 253 (helmet), 368 (chest),
		// 345 (legs) and 299 (boots) uses. Protection values are read feet first, giving boots 6,
		// legs 9, chest 10 and helmet 7, with enchantability 20 and toughness 3. All four
		// factories share this one material object and pass render index 0.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("forestrum_armorhelmet").setRegistryName("forestrum_armorhelmet").func_77637_a(TabTheForestRealm.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("forestrum_armorbody").setRegistryName("forestrum_armorbody").func_77637_a(TabTheForestRealm.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("forestrum_armorlegs").setRegistryName("forestrum_armorlegs").func_77637_a(TabTheForestRealm.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("forestrum_armorboots").setRegistryName("forestrum_armorboots").func_77637_a(TabTheForestRealm.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and the inventory variant of a model named like its registry
		// name, so a renamed item needs its model name changed here too.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("theforestrealm:forestrum_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("theforestrealm:forestrum_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("theforestrealm:forestrum_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("theforestrealm:forestrum_armorboots", "inventory"));
	}
}
