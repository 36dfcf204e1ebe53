/*
 * Declares a four-piece armor set on one shared material, in which only the helmet runs a mod
 * procedure while worn. initElements builds the material and queues four factories: the helmet's
 * is an anonymous subclass with a per-tick hook, and the other three are plain armor.
 * registerModels, on the client only, binds each holder field to its inventory model, so it relies
 * on registration having filled those fields.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureLight1ArmorHelmetTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemLight1Armor extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Each holder starts null until registration fills it with the item of the matching name;
	 * registerModels reads all four.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:light_1_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("theforestrealm:light_1_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("theforestrealm:light_1_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("theforestrealm:light_1_armorboots")
	public static final Item boots = null;
	public ItemLight1Armor(ElementsTheforestrealmMod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// equip sound looked up under an empty name
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LIGHT_1_ARMOR", "theforestrealm:light1", 18,
				new int[]{2, 7, 6, 2}, 11, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0);
		// The material gives durability factor 18, so the helmet lasts 198 uses, the chest 288,
		// the legs 270 and the boots 234. Protection is read feet first, giving boots 2, legs 7,
		// chest 6 and helmet 2, with enchantability 11 and toughness 0. Only this helmet factory
		// overrides the tick hook.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Forge calls this each tick while the helmet is worn. super runs first, then the
				// player is passed to the procedure under the key entity, the only input supplied.
				super.onArmorTick(world, entity, itemstack);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureLight1ArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("light_1_armorhelmet").setRegistryName("light_1_armorhelmet").func_77637_a(TabTheForestRealm.tab));
		// Body, legs and boots share the material with the helmet and differ only in slot and
		// name, so they have no tick behaviour.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("light_1_armorbody").setRegistryName("light_1_armorbody").func_77637_a(TabTheForestRealm.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("light_1_armorlegs").setRegistryName("light_1_armorlegs").func_77637_a(TabTheForestRealm.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("light_1_armorboots").setRegistryName("light_1_armorboots").func_77637_a(TabTheForestRealm.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and the inventory variant of a model named like its registry
		// name, so the names here must match those set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("theforestrealm:light_1_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("theforestrealm:light_1_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("theforestrealm:light_1_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("theforestrealm:light_1_armorboots", "inventory"));
	}
}
