/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Per-slot values come
 * from small arrays indexed by slot.func_188454_b(), and ForestCrystalItem.block is the repair
 * ingredient. Each piece is an anonymous ArmorItem that picks one of two texture layers depending
 * on the slot being rendered.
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
public class ForestArmorItem extends TfrModElements.ModElement {
	/**
	 * Filled by Forge after registration. Each id must match a setRegistryName call below, or the
	 * field stays null.
	 */
	@ObjectHolder("tfr:forest_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tfr:forest_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tfr:forest_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tfr:forest_armor_boots")
	public static final Item boots = null;

	public ForestArmorItem(TfrModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four item lambdas, so changing one value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 2, for example, gives 16 * 31 = 496. The array has four entries, so the
				// index has to fall in 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the array above. Index 2 gives 7.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads ForestCrystalItem.block whenever this method is called, so that holder has
				// to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(ForestCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "forest_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2. Every other slot, whichever piece is being
				// drawn, uses layer 1. The same method is repeated in all four pieces.
				return "tfr:textures/models/armor/forest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/forest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_armor_boots"));
	}
}
