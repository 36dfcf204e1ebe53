/*
 * Defines one armor material and queues four armor items that share it: head, chest, legs and
 * feet, each as a lazily built supplier in elements.items. The material returns per-slot numbers
 * by indexing four-entry arrays with the slot's func_188454_b value, and takes Forestrum as its
 * ingredient. Each item's getArmorTexture picks one of two layer textures by slot. Each registry
 * name matches the path of one ObjectHolder field, which is how those fields get filled.
 */
package net.mcreator.theforestrealm.item;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class ForestrumArmorArmorItem extends TfrModElements.ModElement {
	/**
	 * Each of the four fields is filled by Forge with the item registered under the name in its
	 * annotation; all four stay null before injection.
	 */
	@ObjectHolder("tfr:forestrum_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tfr:forestrum_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tfr:forestrum_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tfr:forestrum_armor_armor_boots")
	public static final Item boots = null;

	public ForestrumArmorArmorItem(TfrModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a base value by 23: index 0 gives 13*23=299, index 1 gives 345, index 2
				// gives 368 and index 3 gives 253. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Direct lookup with no scaling: index 1 gives 9 and index 2 gives 10. The same 0
				// to 3 index range applies.
				return new int[]{6, 9, 10, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-Forestrum ingredient from ForestrumItem.block at call time, so that
				// field must already be injected.
				return Ingredient.func_193369_a(new ItemStack(ForestrumItem.block, 1));
			}

			// Marked client-only, so Forge leaves this method out on the dedicated-server side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forestrum_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument, not the item's own slot. Rendering in
				// LEGS yields forestrumarmor_layer_2.png; any other slot yields
				// forestrumarmor_layer_1.png.
				return "tfr:textures/models/armor/forestrumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forestrum_armor_armor_helmet"));
		// Same material and texture rule as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forestrumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forestrum_armor_armor_chestplate"));
		// Leggings: when rendered with the LEGS slot, this resolves to forestrumarmor_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forestrumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forestrum_armor_armor_leggings"));
		// Boots fall into the layer_1 branch, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forestrumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forestrum_armor_armor_boots"));
	}
}
