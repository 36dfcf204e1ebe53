/*
 * Tests that loading the tfr mod through Host registers what it should. One test checks the loaded
 * mod elements, their order and every object holder, then the registry counts. One checks the
 * creative tab and which items belong to it. One builds each registered entity renderer and
 * inspects its model, texture or layer. Host.load() runs once for the class, so all three tests
 * read the same loaded state.
 */
package net.mcreator.theforestrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.mcreator.theforestrealm.entity.BlueShroomEntity;
import net.mcreator.theforestrealm.entity.ForestInhabitantEntity;
import net.mcreator.theforestrealm.entity.JungleSpiritEntity;
import net.mcreator.theforestrealm.item.FireStaffItem;
import net.mcreator.theforestrealm.itemgroup.TheForestRealmItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void hostLoadsTheModElementsInOrderAndFillsEveryHolder() throws ReflectiveOperationException {
		// The element list is taken from the running mod object for id "tfr", so the test sees
		// what loading built and not a fresh instance.
		List<TfrModElements.ModElement> elements = ModList.get().<TfrMod>getModObjectById("tfr").get().elements.getElements();
		// Counts every class in the scan data that carries ModElement.Tag; the next assertion then
		// requires exactly one loaded element per tagged class, with none missing and none added.
		long tagged = ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(TfrModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.size());
		// Neighbouring pairs must have non-decreasing sortid; equal ids pass, so elements that
		// share an id may appear in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// Each @ObjectHolder hit names a class and a member, so reflection can find
					// the field; get(null) reads it as a static field.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					// A null holder fails with the holder's annotation value as its message, which
					// names the registry entry that was never injected.
					assertNotNull(field.get(null), data.getAnnotationData().get("value").toString());
				}
		// Only items whose registry name compares equal to the mod id "tfr" are counted, so items
		// from other namespaces do not change the expected 56.
		assertEquals(56, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("tfr")).count());
		// Unlike the item and biome counts, this one is not filtered by namespace, so any extra
		// entity type in the registry breaks it.
		assertEquals(9, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(7, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().func_110624_b().equals("tfr")).count());
		// blue_oak_forest must list exactly one CREATURE spawn entry; MobsTest reads that single
		// entry as the blue shroom's spawn.
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("tfr:blue_oak_forest")).func_76747_a(EntityClassification.CREATURE).size());
	}

	@Test
	void creativeTabShowsForestStoneAndHoldsTheModItems() {
		assertEquals("tabthe_forest_realm", TheForestRealmItemGroup.tab.func_78013_b());
		// The tab's icon must be the very Item object behind the forest stone block, not only an
		// equal one.
		assertSame(ForestStoneBlock.block.func_199767_j(), TheForestRealmItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(TheForestRealmItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TheForestRealmItemGroup.tab.func_78015_f());
		// Every tfr item must report this exact tab; the registry name is the failure message, so
		// a stray item is named when it fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("tfr"))
				assertSame(TheForestRealmItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void eachMobAndTheBulletGetTheirRendererOnTheClient() {
		// Expects eight renderer factories in total; the casts below assume that each looked-up
		// type has a factory.
		assertEquals(8, RenderingRegistry.getFactories().size());
		LivingRenderer<?, ?> shroom = (LivingRenderer<?, ?>) render(BlueShroomEntity.entity);
		assertTrue(shroom.func_217764_d() instanceof CowModel);
		assertEquals(new ResourceLocation("tfr:textures/blueshroom.png"), texture(shroom));
		LivingRenderer<?, ?> spirit = (LivingRenderer<?, ?>) render(JungleSpiritEntity.entity);
		assertTrue(spirit.func_217764_d() instanceof SlimeModel);
		assertEquals(new ResourceLocation("tfr:textures/junglespirittexture.png"), texture(spirit));
		assertTrue(((LivingRenderer<?, ?>) render(ForestInhabitantEntity.entity)).getLayers().get(0) instanceof BipedArmorLayer);
		assertTrue(render(FireStaffItem.arrow) instanceof SpriteRenderer);
	}

	/**
	 * Looks up the factory registered for the type and builds a renderer with a new, empty
	 * renderer manager.
	 */
	private static EntityRenderer<?> render(EntityType<?> type) {
		return ((IRenderFactory<?>) RenderingRegistry.getFactories().get(type)).createRenderFor(new EntityRendererManager());
	}

	/**
	 * The raw parameter type lets a null entity be passed to the texture lookup without a wildcard
	 * capture error.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityRenderer renderer) {
		// The entity argument is null, so this only works for renderers whose texture does not
		// depend on the entity instance.
		return renderer.func_110775_a(null);
	}
}
