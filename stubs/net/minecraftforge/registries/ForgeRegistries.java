// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;

/** The registries, holding the game's own entries before any mod adds its own. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	static {
		// These few entries are all this stub's registries start with, while Forge's block, item,
		// biome, sound and entity registries hold every vanilla entry.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150355_j, Blocks.field_150480_ab);
		ITEMS.register(Items.field_190931_a);
		BIOMES.registerAll(Biomes.field_76772_c, Biomes.field_76767_f, Biomes.field_76768_g, Biomes.field_150583_P, Biomes.field_76782_w, Biomes.field_150585_R);
		for (String sound : new String[]{"entity.arrow.shoot", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.generic.death", "entity.generic.hurt",
				"entity.spider.death", "entity.spider.hurt", "entity.spider.step"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(sound)));
	}
}
