/*
 * Checks the mod's tools, armor and foods against fixed tables of numbers. assertTool reads tier
 * values from the tier, attack values through a ToolItem, SwordItem or HoeItem branch, and repair
 * by offering a stack. The armor test loops over three sets and four slots, then ticks a player to
 * see the light helmet's effect. Two food tests eat or use items on a player built by Host.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theforestrealm.item.BlueberryItem;
import net.mcreator.theforestrealm.item.ForestArmorItem;
import net.mcreator.theforestrealm.item.ForestCrystalAxeItem;
import net.mcreator.theforestrealm.item.ForestCrystalBattleAxeItem;
import net.mcreator.theforestrealm.item.ForestCrystalHoeItem;
import net.mcreator.theforestrealm.item.ForestCrystalItem;
import net.mcreator.theforestrealm.item.ForestCrystalPickaxeItem;
import net.mcreator.theforestrealm.item.ForestCrystalShovelItem;
import net.mcreator.theforestrealm.item.ForestCrystalSwordItem;
import net.mcreator.theforestrealm.item.ForestrumAmorAxeItem;
import net.mcreator.theforestrealm.item.ForestrumAmorHoeItem;
import net.mcreator.theforestrealm.item.ForestrumAmorPickaxeItem;
import net.mcreator.theforestrealm.item.ForestrumAmorShovelItem;
import net.mcreator.theforestrealm.item.ForestrumAmorSwordItem;
import net.mcreator.theforestrealm.item.ForestrumArmorArmorItem;
import net.mcreator.theforestrealm.item.ForestrumItem;
import net.mcreator.theforestrealm.item.GlowFruitItem;
import net.mcreator.theforestrealm.item.JungleDiamondAppleItem;
import net.mcreator.theforestrealm.item.LightArmorItem;
import net.mcreator.theforestrealm.item.LightGemItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/** Checks a tool's tier (uses, efficiency, damage, level, enchantability), its attack and speed, and its repair item. */
	private static void assertTool(Item item, int uses, float efficiency, float tierDamage, int level, int enchantability, float attack, float speed, Item repair) {
		// The cast throws ClassCastException for an item that is not tiered.
		IItemTier tier = ((TieredItem) item).func_200891_e();
		String name = item.getRegistryName().toString();
		assertEquals(uses, item.func_77612_l(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(tierDamage, tier.func_200929_c(), name);
		assertEquals(level, tier.func_200925_d(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		// ToolItem is tested first, so only a non-ToolItem sword reaches the sword branch.
		if (item instanceof ToolItem) {
			assertEquals(attack, ((ToolItem) item).getAttackDamage(), 1e-5, name);
			assertEquals(speed, ((ToolItem) item).getAttackSpeed(), name);
		} else if (item instanceof SwordItem) {
			assertEquals(attack, ((SwordItem) item).func_200894_d(), 1e-5, name);
			assertEquals(speed, ((SwordItem) item).getAttackSpeed(), name);
		} else
			assertEquals(speed, ((HoeItem) item).getAttackSpeed(), name);
		// With repair null the test offers forest crystal and expects a refusal. The battle axe
		// must therefore refuse crystal, not just lack a repair item.
		assertEquals(repair != null, item.func_82789_a(new ItemStack(item), new ItemStack(repair != null ? repair : ForestCrystalItem.block)), name);
	}

	@Test
	void forestCrystalToolsHaveTheirTierAttackAndRepair() {
		Item crystal = ForestCrystalItem.block;
		assertTool(ForestCrystalAxeItem.block, 1871, 9f, 15f, 3, 25, 16f, -3f, crystal);
		// The battle axe stands apart from its set: efficiency 4, a positive speed of 1 and no
		// repair item.
		assertTool(ForestCrystalBattleAxeItem.block, 1871, 4f, 17f, 3, 27, 20f, 1f, null);
		assertTool(ForestCrystalHoeItem.block, 1871, 9f, 2f, 3, 25, 0f, -3f, crystal);
		assertTool(ForestCrystalPickaxeItem.block, 1871, 9f, 2f, 3, 25, 3f, -3f, crystal);
		assertTool(ForestCrystalShovelItem.block, 1871, 9f, 2f, 3, 25, 3f, -3f, crystal);
		assertTool(ForestCrystalSwordItem.block, 1871, 9f, 10f, 3, 25, 13f, -3f, crystal);
	}

	@Test
	void forestrumToolsHaveTheirTierAttackAndRepair() {
		Item forestrum = ForestrumItem.block;
		assertTool(ForestrumAmorAxeItem.block, 2781, 11.5f, 12.4f, 4, 21, 13.4f, -3.1f, forestrum);
		assertTool(ForestrumAmorHoeItem.block, 2871, 11.5f, 0.9f, 4, 21, 0f, -2.7f, forestrum);
		assertTool(ForestrumAmorPickaxeItem.block, 2871, 11.5f, 1.3f, 4, 21, 2.3f, -2.7f, forestrum);
		assertTool(ForestrumAmorShovelItem.block, 2871, 11.5f, 1.3f, 4, 21, 2.3f, -2.8f, forestrum);
		assertTool(ForestrumAmorSwordItem.block, 2871, 11.5f, 13f, 4, 21, 16f, -2.3f, forestrum);
	}

	@Test
	void armorSetsHaveTheirValuesAndTheLightHelmetGivesNightVision() {
		Object[][] sets = {{new Item[]{ForestArmorItem.boots, ForestArmorItem.legs, ForestArmorItem.body, ForestArmorItem.helmet}, 31, new int[]{3, 6, 7, 3}, 20, 2.1f,
				ForestCrystalItem.block, "forest"},
				{new Item[]{ForestrumArmorArmorItem.boots, ForestrumArmorArmorItem.legs, ForestrumArmorArmorItem.body, ForestrumArmorArmorItem.helmet}, 23,
						new int[]{6, 9, 10, 7}, 20, 3f, ForestrumItem.block, "forestrumarmor"},
				{new Item[]{LightArmorItem.boots, LightArmorItem.legs, LightArmorItem.body, LightArmorItem.helmet}, 15, new int[]{2, 7, 6, 2}, 11, 0f, LightGemItem.block,
						"light"}};
		// Per-slot factors, in the order boots, legs, body, helmet. For the forest set with 31 the
		// boots need 13 * 31 = 403 uses and the helmet 11 * 31 = 341.
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets) {
			Item[] pieces = (Item[]) set[0];
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) pieces[slot];
				String name = piece.getRegistryName().toString();
				// The slot index must equal the loop index, so each set's piece array must run
				// boots, legs, body, helmet.
				assertEquals(slot, piece.func_185083_B_().func_188454_b(), name);
				assertEquals(base[slot] * (int) set[1], piece.func_77612_l(), name);
				assertEquals(((int[]) set[2])[slot], piece.func_200881_e(), name);
				assertEquals(set[3], piece.func_77619_b(), name);
				assertEquals(set[4], piece.getToughness(), name);
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) set[5])), name);
				// LEGS must give layer 2; HEAD stands for every other slot and gives layer 1, for
				// example tfr:textures/models/armor/forest_layer_2.png.
				for (EquipmentSlotType worn : new EquipmentSlotType[]{EquipmentSlotType.LEGS, EquipmentSlotType.HEAD})
					assertEquals("tfr:textures/models/armor/" + set[6] + "_layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							piece.getArmorTexture(new ItemStack(piece), null, worn, null), name);
			}
		}
		ServerPlayerEntity player = Host.player(Host.overworld(), LightArmorItem.body);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LightArmorItem.body));
		// A tick with only the body piece worn must give no night vision.
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LightArmorItem.helmet));
		// The effect appears only after the tick that follows equipping the helmet.
		player.func_70071_h_();
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(300, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
	}

	private static ItemStack eat(ServerPlayerEntity player, Item food, int count) {
		ItemStack stack = new ItemStack(food, count);
		assertEquals(UseAction.EAT, food.func_77661_b(stack));
		// Returns the stack left after eating, which the callers compare with the starting count
		// minus one.
		return food.func_77654_b(stack, player.field_70170_p, player);
	}

	@Test
	void eatingFeedsShrinksTheStackAndGivesTheFoodsEffects() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, BlueberryItem.block);
		// Setting the food level to 10 gives a known start: the blueberry must raise it to 14.
		player.func_71024_bL().func_75114_a(10);
		// Eating from a stack of 2 leaves 1.
		assertEquals(1, eat(player, BlueberryItem.block, 2).func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// The 5f taken off is the saturation a new player starts with, so 4.8 is what the
		// blueberry added.
		assertEquals(4.8f, player.func_71024_bL().func_75115_e() - 5f, 1e-4);

		eat(player, GlowFruitItem.block, 1);
		assertEquals(600, player.func_70660_b(Effects.field_188423_x).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_188423_x).func_76458_c());

		// A single apple is used up, leaving an empty stack.
		assertEquals(0, eat(player, JungleDiamondAppleItem.block, 1).func_190916_E());
		// The apple takes 20 ticks to eat.
		assertEquals(20, JungleDiamondAppleItem.block.func_77626_a(new ItemStack(JungleDiamondAppleItem.block)));
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		EffectInstance absorption = player.func_70660_b(Effects.field_76444_x);
		assertEquals(400, regeneration.func_76459_b());
		// Both apple effects are at level 1, not 0.
		assertEquals(1, regeneration.func_76458_c());
		assertEquals(2400, absorption.func_76459_b());
		assertEquals(1, absorption.func_76458_c());
	}

	@Test
	void onAFullStomachTheBlueberryAndTheJungleDiamondAppleAreEatenButNotTheGlowFruit() {
		ServerPlayerEntity player = Host.player(Host.overworld(), BlueberryItem.block);
		// A new player starts with a full food bar. The blueberry and the apple must still be
		// eaten, and the glow fruit must fail.
		Object[][] foods = {{BlueberryItem.block, ActionResultType.CONSUME}, {GlowFruitItem.block, ActionResultType.FAIL},
				{JungleDiamondAppleItem.block, ActionResultType.CONSUME}};
		for (Object[] food : foods) {
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack((Item) food[0]));
			// Each item is put in the main hand first, because the use reads the hand it is given.
			assertEquals(food[1], ((Item) food[0]).func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		}
	}
}
