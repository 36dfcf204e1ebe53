/*
 * Serves as the entry point for the "tfr" mod id and depends on a fixed order of steps. The
 * constructor first builds TfrModElements, which finds, sorts and initialises every tagged
 * element. Only after that does it subscribe this object to the mod event bus. From then on, the
 * four registry handlers turn the shared supplier lists into objects, and the two setup handlers
 * pass each lifecycle event to every element in sort order.
 */
package net.mcreator.theforestrealm;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs. It gathers the elements and hands the host's registry and setup
 * events on to them.
 */
@Mod("tfr")
public class TfrMod {
	public final TfrModElements elements;

	public TfrMod() {
		elements = new TfrModElements();
		// Subscribing only after the elements exist means no handler can ever run against an empty
		// or half-filled element list.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is already sorted, so elements see common setup lowest sort id first, for
		// example the biomes (1 to 3) before JungleSpiritEntity (78).
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, once per event, so the objects are created at registration
		// time. The array keeps the order in which the elements added them, lowest sort id first.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
