package net.mcreator.theforestrealm.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.theforestrealm.TfrModElements;
import net.mcreator.theforestrealm.item.ForestRealmItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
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
	@ObjectHolder("tfr:forest_realm")
	public static final ModDimension dimension = null;
	/**
	 * Set when the host registers its dimensions; null before then.
	 */
	public static DimensionType type = null;
	public static CustomPortalBlock portal = null;

	public ForestRealmDimension(TfrModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new ForestRealmItem().setRegistryName("forest_realm"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return Dimension::new;
			}
		}.setRegistryName("forest_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerDimension(new ResourceLocation("tfr:forest_realm"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_200951_a(0));
			setRegistryName("forest_realm_portal");
		}

		/**
		 * Opens the portal: the portal block is set at pos.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * An entity that enters the portal is sent to the realm.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && entity.field_71093_bK != type)
				entity.func_212321_a(type);
		}
	}
}
