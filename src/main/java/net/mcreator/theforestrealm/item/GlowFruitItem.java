/*
 * Registers an edible item whose Food.Builder is given 4 and 0.3f. After the standard finish-using
 * logic runs, the item passes the eating entity to GlowFruitFoodEatenProcedure inside a map keyed
 * "entity". The supplier in initElements creates a fresh FoodItemCustom, which names itself
 * glow_fruit to match the ObjectHolder path.
 */
package net.mcreator.theforestrealm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.mcreator.theforestrealm.procedures.GlowFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TfrModElements.ModElement.Tag
public class GlowFruitItem extends TfrModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tfr:glow_fruit.
	 */
	@ObjectHolder("tfr:glow_fruit")
	public static final Item block = null;

	public GlowFruitItem(TfrModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Static nested class, so the supplier can construct it without a GlowFruitItem instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheForestRealmItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("glow_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its stack is what gets returned. The procedure runs afterwards,
			// and nothing it does changes retval.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on every call and carries only the entity, under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GlowFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
