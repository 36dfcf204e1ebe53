/*
 * Builds the glow orb entity type eagerly in initElements and names it glow_orb. It then
 * contributes the type through a supplier that returns that same stored instance. CustomEntity is
 * a bare MonsterEntity subclass with only the constructor the type's factory needs.
 */
package net.mcreator.theforestrealm.entity;

import net.mcreator.theforestrealm.TfrModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Registers the glow orb type, the mob ForestInhabitantEntity hunts.
 */
@TfrModElements.ModElement.Tag
public class GlowOrbEntity extends TfrModElements.ModElement {
	public static EntityType entity = null;

	public GlowOrbEntity(TfrModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("glow_orb")
				.setRegistryName("glow_orb");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
