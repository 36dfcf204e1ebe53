/*
 * Wires the forest realm into the game in three event-driven steps. initElements queues the portal
 * block and the realm item. The mod-bus registry event registers a ModDimension whose factory
 * builds CustomDimension. The forge-bus RegisterDimensionsEvent looks up the dimension type, or
 * registers it, and stores it in the static type field. The portal block reads that field on every
 * entity collision, so sending entities to the realm only works after the dimension event has run.
 * CustomDimension builds its generator from the seven biome holder fields, so they must be filled
 * before the realm generates terrain.
 */
package net.mcreator.theforestrealm.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.block.ForestStoneBlock;
import net.mcreator.theforestrealm.item.ForestRealmItem;
import net.mcreator.theforestrealm.world.biome.BlueOakForestBiome;
import net.mcreator.theforestrealm.world.biome.FireForestBiome;
import net.mcreator.theforestrealm.world.biome.GlowForestBiome;
import net.mcreator.theforestrealm.world.biome.MagicForestBiome;
import net.mcreator.theforestrealm.world.biome.MountainousForestBiome;
import net.mcreator.theforestrealm.world.biome.SuperJungleBiome;
import net.mcreator.theforestrealm.world.biome.WinterForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The forest realm: its dimension, the portal block that leads there and the item that opens the
 * portal.
 */
@TfrModElements.ModElement.Tag
public class ForestRealmDimension extends TfrModElements.ModElement {
	/**
	 * Filled by the registry with the ModDimension registered below. onRegisterDimensions hands it
	 * to DimensionManager, so it must already be filled when that event fires.
	 */
	@ObjectHolder("tfr:forest_realm")
	public static final ModDimension dimension = null;
	/**
	 * Set when the host registers its dimensions; null before then.
	 */
	public static DimensionType type = null;
	/**
	 * Set inside the block supplier in initElements, so it stays null until that supplier runs.
	 * Each later call of the supplier replaces it.
	 */
	public static CustomPortalBlock portal = null;

	public ForestRealmDimension(TfrModElements instance) {
		super(instance, 22);
		// The instance is registered on both buses because its two handlers listen on different
		// ones: the registry event arrives on the mod bus and RegisterDimensionsEvent on the forge
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment sits inside the lambda, so the static field points at the very block
		// instance that gets registered.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new ForestRealmItem().setRegistryName("forest_realm"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Builds a new CustomDimension from the world and type handed in, once for each
				// call of the factory.
				return (world, dimensionType) -> new CustomDimension(world, dimensionType);
			}
		}.setRegistryName("forest_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Forge fires this at every world load, with the saved dimensions registered again first.
		if (DimensionType.func_193417_a(new ResourceLocation("tfr:forest_realm")) == null)
			DimensionManager.registerDimension(new ResourceLocation("tfr:forest_realm"), dimension, null, true);
		// The type is read back whether or not the line above registered it, so the field is set
		// both on a first load and when a saved registration already exists. Each world load
		// overwrites the field.
		type = DimensionType.func_193417_a(new ResourceLocation("tfr:forest_realm"));
	}

	/**
	 * The realm's world: overworld-style terrain of forest stone over the seven tfr biomes, laid out
	 * in a checkerboard; a surface world with a day of 24000 ticks, where nobody respawns.
	 */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Builds fresh settings on every call and replaces their default block with forest
			// stone's default state. The realm's terrain is therefore forest stone where the
			// overworld would have stone.
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(ForestStoneBlock.block.func_176223_P());
			// The checkerboard provider takes its biomes only from this array, so a new realm
			// biome appears only if it is added here. Every holder must be filled by now, or a
			// null goes into the board.
			Biome[] biomes = {BlueOakForestBiome.biome, FireForestBiome.biome, GlowForestBiome.biome, MagicForestBiome.biome, MountainousForestBiome.biome,
					SuperJungleBiome.biome, WinterForestBiome.biome};
			// The provider settings are built from the world's info, so the checkerboard is tied
			// to this world's data.
			return new OverworldChunkGenerator(this.field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_206860_a(biomes)), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for every chunk and every value of checkValid.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			// Like the chunk overload, this answers null for every column.
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Maps the time of day to a fraction of a turn, shifted back a quarter. At worldTime
			// 30000 with partialTicks 0, 30000 % 24000 = 6000, and 6000 / 24000 - 0.25 = 0. At
			// worldTime 0 the angle is -0.25, and the next line turns that into 0.75.
			float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
			// Subtracting the floor wraps any negative angle into the range 0 up to 1, which is
			// what the return value is kept to.
			return angle - (float) Math.floor(angle);
		}

		@Override
		public boolean func_76569_d() {
			// Answers true whatever the world state.
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same vector whatever the angle and partial tick.
			return new Vec3d(0.4, 0.6, 0.4);
		}

		@Override
		public boolean func_76567_e() {
			// Answers false in every case.
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// Answers false for every x and z.
			return false;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("forest_realm_portal");
		}

		/**
		 * Opens the portal: the portal block is set at pos.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Puts the default state at pos with no check of what was there, so any block at pos
			// is replaced.
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * An entity that enters the portal is sent to the realm.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The entity moves only when the world flag is false and its own dimension is not
			// already type. The second test keeps an entity standing in a portal inside the realm
			// from being sent again on each collision.
			if (!world.field_72995_K && entity.field_71093_bK != type)
				entity.func_212321_a(type);
		}
	}
}
