/*
 * Builds a four-piece armor set on a shared custom material, adds one supplier per piece to the
 * mod's item list and, on the client, maps each registered piece to its inventory model. Here the
 * chestplate carries the extra behavior: on every armor tick it hands the wearing player to a
 * procedure through a name-keyed map. The static item fields are filled by Forge after
 * registration, so registerModels must run after the suppliers have been turned into registered
 * items.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureFireCrystalArmorBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class ItemFireCrystalArmor extends ElementsTheforestrealmMod.ModElement {
	@GameRegistry.ObjectHolder("theforestrealm:fire_crystal_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("theforestrealm:fire_crystal_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("theforestrealm:fire_crystal_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("theforestrealm:fire_crystal_armorboots")
	public static final Item boots = null;
	public ItemFireCrystalArmor(ElementsTheforestrealmMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial arguments: durability factor 20, then a reduction array ordered
		// feet, legs, chest, head (boots 3, leggings 8, chestplate 7, helmet 3), then
		// enchantability 12 and toughness 0. With vanilla's per-slot base durabilities, the helmet
		// gets 11 × 20 = 220 uses and the boots 13 × 20 = 260.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FIRE_CRYSTAL_ARMOR", "theforestrealm:firecrystal", 20,
				new int[]{3, 8, 7, 3}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("fire_crystal_armorhelmet")
						.setRegistryName("fire_crystal_armorhelmet").func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// Each tick builds a new map holding only the wearing player under the
						// "entity" key, and the procedure receives that map.
						Map $_dependencies = new HashMap();
						$_dependencies.put("entity", entity);
						ProcedureFireCrystalArmorBodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("fire_crystal_armorbody").setRegistryName("fire_crystal_armorbody").func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("fire_crystal_armorlegs")
						.setRegistryName("fire_crystal_armorlegs").func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("fire_crystal_armorboots")
						.setRegistryName("fire_crystal_armorboots").func_77637_a(TabTheForestRealm.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("theforestrealm:fire_crystal_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("theforestrealm:fire_crystal_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("theforestrealm:fire_crystal_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("theforestrealm:fire_crystal_armorboots", "inventory"));
	}

}
