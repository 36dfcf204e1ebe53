/*
 * Defines a four-piece armor set on one shared custom armor material and adds a factory for each
 * piece to the mod's item list; on the client it binds each registered piece to its inventory
 * model. Forge fills the static item fields by object-holder injection only once items with the
 * matching registry names exist. registerModels reads those fields, so it relies on registration
 * having already happened. Only the helmet adds behavior: on each armor tick it runs the normal
 * tick and then forwards the wearing player to a procedure.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.creativetab.TabTheForestRealm;
import net.mcreator.theforestrealm.procedure.ProcedureBlueArmorHelmetTickEvent;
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
public class ItemBlueArmor extends ElementsTheforestrealmMod.ModElement {
	/**
	 * Forge injects the registered item into this final field by registry name. Until then, or if
	 * no item named blue_armorhelmet is registered, it stays null, and the other three fields
	 * follow the same rule for their names.
	 */
	@GameRegistry.ObjectHolder("theforestrealm:blue_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("theforestrealm:blue_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("theforestrealm:blue_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("theforestrealm:blue_armorboots")
	public static final Item boots = null;
	public ItemBlueArmor(ElementsTheforestrealmMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Arguments follow Forge's addArmorMaterial order: durability factor 23, then a reduction
		// array indexed feet, legs, chest, head (boots 3, leggings 9, chestplate 8, helmet 3),
		// then enchantability 14 and toughness 0. Every piece below captures this one material
		// object.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BLUE_ARMOR", "theforestrealm:blue", 23,
				new int[]{3, 9, 8, 3}, 14, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						super.onArmorTick(world, entity, itemstack);
						// The procedure takes its inputs from a name-keyed map, so a fresh map
						// holding only the player under "entity" is built on every tick.
						Map $_dependencies = new HashMap();
						$_dependencies.put("entity", entity);
						ProcedureBlueArmorHelmetTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("blue_armorhelmet").setRegistryName("blue_armorhelmet").func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("blue_armorbody").setRegistryName("blue_armorbody")
						.func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("blue_armorlegs").setRegistryName("blue_armorlegs")
						.func_77637_a(TabTheForestRealm.tab)
		);
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("blue_armorboots").setRegistryName("blue_armorboots")
						.func_77637_a(TabTheForestRealm.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("theforestrealm:blue_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("theforestrealm:blue_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("theforestrealm:blue_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("theforestrealm:blue_armorboots", "inventory"));
	}

}
