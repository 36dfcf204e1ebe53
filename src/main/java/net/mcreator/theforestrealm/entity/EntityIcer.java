/*
 * Registers a hostile mob and the projectile it fires, limits the mob's natural spawning to one
 * biome looked up by name, and on the client binds a six-box model to the mob and draws the
 * projectile as a stack of a vanilla item. initElements queues both entity entries as suppliers,
 * init adds the spawn rule, and preInit binds both renderers. In play the mob runs melee and
 * ranged attack goals. Each ranged shot builds an EntityArrowCustom, aims it at the target and
 * adds it to the world. Touching a player hands that player to a collision procedure.
 */
package net.mcreator.theforestrealm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theforestrealm.ElementsTheforestrealmMod;
import net.mcreator.theforestrealm.procedure.ProcedureIcerPlayerCollidesWithThisEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheforestrealmMod.ModElement.Tag
public class EntityIcer extends ElementsTheforestrealmMod.ModElement {
    /**
     * Numeric id passed with the "icer" resource location; the projectile entry uses
     * ENTITYID_RANGED, so the two entries get separate ids.
     */
    public static final int ENTITYID = 32;

    public static final int ENTITYID_RANGED = 33;

    public EntityIcer(ElementsTheforestrealmMod instance) {
        super(instance, 276);
    }

    @Override
    public void initElements() {
        // Entries are stored as suppliers, so each builder runs only when its supplier is called,
        // not here. The mob gets spawn-egg colours and the projectile gets none. Both are tracked
        // to range 64, the projectile with an update interval of 1 instead of 3.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("theforestrealm", "icer"), ENTITYID).name("icer").tracker(64, 3, true).egg(-1, -3407872).build());
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("theforestrealm", "entitybulleticer"), ENTITYID_RANGED).name("entitybulleticer").tracker(64, 1, true).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is fetched from the registry by name when init runs, so it has to be
        // registered by then; the one-element array limits natural spawns to that biome.
        Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("theforestrealm:winter_forest"))};
        // Weight 20 with minimum and maximum group size both 4, so spawn groups are four mobs,
        // counted as monsters.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Renderer factory that draws ModelIcer with a 0.5 shadow and returns the same texture
        // whatever the entity's state.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelIcer(), 0.5f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("theforestrealm:textures/icer.png");
            }
        });
        // The projectile is drawn as a snowball
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(Entity entity) {
                        return new ItemStack(Items.field_151126_ay, 1);
                    }
                });
    }

    /**
     * Static model: one renderer holding six boxes, with no per-frame pose changes of its own.
     */
    public static class ModelIcer extends ModelBase {
        private final ModelRenderer bb_main;

        public ModelIcer() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // The pivot sits at 24 and every box has a negative y, so the shape rises from that
            // point. The boxes stack without gaps in y: -2..-1 and -3..-2 at the bottom, the
            // 14-high body -17..-3, then -19..-17, -21..-19 and -22..-21, narrowing from 6 to 4 to
            // 2 wide toward the top.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 20, -3.0F, -3.0F, -2.0F, 6, 1, 4, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 25, -2.0F, -2.0F, -1.0F, 4, 1, 2, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -17.0F, -3.0F, 8, 14, 6, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 20, -3.0F, -19.0F, -3.0F, 6, 2, 5, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 22, 0, -2.0F, -21.0F, -3.0F, 4, 2, 4, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 27, -1.0F, -22.0F, -3.0F, 2, 1, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the last float is used, as the scale for drawing the whole box set; the entity
            // and the other arguments are ignored.
            bb_main.func_78785_a(f5);
        }

        /**
         * Copies the three angles straight onto the given renderer, replacing whatever values it
         * held.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            // Defers entirely to the base class, so ModelIcer adds nothing beyond the base
            // behaviour.
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        }
    }

    /**
     * Projectile with no behaviour of its own; the constructors only forward, and the one taking a
     * shooter is the one the ranged attack uses.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World world) {
            super(world);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }

    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 15;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Melee and ranged attack goals both sit at priority 1 in the same task list, with the
            // ranged one added last. The only targeting goal added here is the retaliation goal.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
            // Move speed 1.25, attack interval 20 ticks and a maximum range of 10.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        // Immune to thrown potions and fall damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // A source whose func_76364_f entity is an EntityPotion is refused before the base
            // class sees it. The next check compares by identity, so it matches only that one
            // shared constant instance.
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            // Base collision handling runs first. A fresh map is then built on every call, and the
            // player is its only entry, under the key "entity".
            super.func_70100_b_(entity);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureIcerPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();

            // Each attribute is set only if base registration provided it, so an absent one is
            // skipped instead of causing a null dereference. The values set are 4, 0.3, 60 and 7,
            // in that order.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

        }

        @Override
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float distanceFactor) {
            EntityTippedArrow entityarrow = new EntityArrowCustom(field_70170_p, this);
            // The aim point is the target's eye height above its feet, less 1.1.
            double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            // The vertical component adds 0.2 times the horizontal distance as lift: with dx 3 and
            // dz 4 the distance is 5, so 1.0 is added to the height difference. The projectile's
            // own y is subtracted because the shooter constructor sets its starting position.
            entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F,
                    12.0F);
            // The projectile takes part in play only once it is added to the shooter's world here.
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

}
