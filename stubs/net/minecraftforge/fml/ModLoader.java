// Stand-in for Forge 1.15.2: a plain replacement with only what this mod calls; not Forge's code.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does the host's part of loading: scans the classes of every folder on the class path for
 * annotations, constructs each {@link Mod} class whose id a META-INF/mods.toml on the class path
 * declares, with its own event bus, fires the registry events
 * (filling the object holders after each), registers the dimensions and fires the setup events.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"");
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();

	public static void loadMods() {
		if (ModList.get() != null)
			throw new IllegalStateException("The mods are loaded already");
		List<ModFileScanData> scans = new ArrayList<>();
		for (Path root : classFolders())
			scans.add(scan(root));
		ModList.set(new ModList(Collections.unmodifiableList(scans)));
		Set<String> declared = declaredModIds();
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(MOD) && declared.contains(data.getAnnotationData().get("value")))
					constructMod((String) data.getAnnotationData().get("value"), data.getClassType().getClassName());
		Map<Field, ResourceLocation> holders = objectHolders(scans);
		// Only these five registries get events, in this order, whereas Forge fires one for every
		// registry, with blocks and items first.
		register(ForgeRegistries.BLOCKS, holders);
		register(ForgeRegistries.ITEMS, holders);
		register(ForgeRegistries.ENTITIES, holders);
		register(ForgeRegistries.BIOMES, holders);
		register(ForgeRegistries.MOD_DIMENSIONS, holders);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		postToMods(new FMLCommonSetupEvent());
		// Client setup and model registration are always fired here, whereas Forge fires them only
		// on the physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static List<Path> classFolders() {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** The ids that the modId lines of each META-INF/mods.toml on the class path declare. */
	private static Set<String> declaredModIds() {
		Set<String> ids = new HashSet<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
					for (String line = reader.readLine(); line != null; line = reader.readLine()) {
						Matcher matcher = MOD_ID.matcher(line);
						if (matcher.find())
							ids.add(matcher.group(1));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}

	private static ModFileScanData scan(Path root) {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new AnnotationCollector(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return scan;
	}

	private static void constructMod(String modid, String className) {
		ModLoadingContext.get().setActiveNamespace(modid);
		IEventBus bus = new EventBus();
		modBuses.put(modid, bus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		try {
			ModList.get().addModObject(modid, Class.forName(className).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modid, e);
		}
	}

	/** The static fields annotated {@link ObjectHolder}, each with the id it holds. */
	private static Map<Field, ResourceLocation> objectHolders(List<ModFileScanData> scans) {
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(OBJECT_HOLDER) && data.getTargetType() == ElementType.FIELD)
					try {
						holders.put(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
								new ResourceLocation((String) data.getAnnotationData().get("value")));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Failed to find object holder " + data.getMemberName(), e);
					}
		return holders;
	}

	/** Fires the registry's event, then fills each holder of the registry's type with its entry. */
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, Map<Field, ResourceLocation> holders) {
		postToMods(new RegistryEvent.Register<>(registry));
		Class<T> type = registry.getRegistrySuperType();
		holders.forEach((field, id) -> {
			if (!field.getType().isAssignableFrom(type) && !type.isAssignableFrom(field.getType()))
				return;
			T value = registry.getValue(id);
			if (value != null && field.getType().isInstance(value))
				StaticFields.set(field, value);
		});
	}

	private static void postToMods(Event event) {
		modBuses.forEach((modid, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modid);
			bus.post(event);
		});
	}

	private static class AnnotationCollector extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		AnnotationCollector(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Only plain values are kept, so enum and array values are dropped, unlike
					// Forge's scan data.
					values.put(name, value);
				}
			};
		}
	}
}
