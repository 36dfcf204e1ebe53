/*
 * Discovers the mod's elements and collects what they contribute. The constructor walks the host's
 * annotation scan and builds one instance of each class tagged ModElement.Tag. It then sorts them
 * by sort id and calls initElements on each, which fills the public block, item, entity and biome
 * supplier lists. All of this finishes inside the constructor, so every supplier is in place
 * before the mod class subscribes its registry handlers.
 */
package net.mcreator.theforestrealm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the suppliers they add. The elements are the classes tagged
 * {@link ModElement.Tag} in the host's scan of the mod's classes, ordered by the number each
 * passes to its super constructor, lower first.
 */
public class TfrModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TfrModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (!annotationData.getAnnotationType().equals(tag))
						continue;
					// Loading by name runs the class's static initialisers. The class needs a
					// public constructor taking a TfrModElements; without one the lookup fails and
					// is rethrown as IllegalStateException. A tagged class that is not a
					// ModElement fails the cast with ClassCastException.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(TfrModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct a mod element", e);
		}
		// Collections.sort is stable, so equal sort ids keep their scan order. Sorting before
		// initElements fixes each list's order: ForestCrystalItem (8) adds its item before
		// LightGemItem (33), ForestStoneBlock (37) and ForestrumItem (259).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TfrModElements elements;
		protected final int sortid;

		public ModElement(TfrModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, so extreme ids such as
			// Integer.MIN_VALUE against 1 still order correctly rather than wrapping around.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
