/*
 * Defines an armor material backed by LightGemItem and queues four armor pieces that share it,
 * each as a supplier in elements.items. The material indexes four-entry arrays by the slot's
 * func_188454_b value. Texture choice works as in the Forestrum armor, using light_layer_1 or
 * light_layer_2. Of the four pieces, only the helmet overrides onArmorTick: on each call it runs
 * the inherited tick and then passes the wearer to LightArmorHelmetTickEventProcedure in a map
 * keyed "entity".
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.procedures.LightArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class LightArmorItem extends TfrModElements.ModElement {
	/**
	 * Filled by Forge with the items registered under these names; each stays null until
	 * injection.
	 */
	@ObjectHolder("tfr:light_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tfr:light_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tfr:light_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tfr:light_armor_boots")
	public static final Item boots = null;

	public LightArmorItem(TfrModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every light armor piece shares one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies by 15: index 0 gives 13*15=195, index 1 gives 225, index 2 gives 240
				// and index 3 gives 165. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain lookup over the same 0 to 3 range: index 1 gives 7 and index 3 gives 2.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses one LightGemItem, read when this runs, so that field must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(LightGemItem.block, 1));
			}

			// Client-only method, stripped by Forge on the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "light_armor";
			}

			public float func_200901_e() {
				// Returns 0f here, where the Forestrum material returns 3f.
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the layer from the slot argument: LEGS gives light_layer_2.png, every
				// other slot gives light_layer_1.png.
				return "tfr:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map per tick, with only the wearing player under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LightArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("light_armor_helmet"));
		// No onArmorTick override, so wearing the chestplate does not trigger the procedure; the
		// same holds for the leggings and boots below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_chestplate"));
		// Leggings rendered in the LEGS slot resolve to light_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_leggings"));
		// Boots take the layer_1 branch, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tfr:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_boots"));
	}
}
