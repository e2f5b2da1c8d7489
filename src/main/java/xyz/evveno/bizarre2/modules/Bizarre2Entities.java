/*
 * Registers the mod's entity types and status effects as interface constants, so they are all
 * created when the interface is first initialised. Every entity type uses the same
 * class_1299.class_1300 chain: factory and class_1311 group, then two floats for method_17687,
 * then optional extras, then build. Entries that need an attribute builder go through
 * registerEntity; the rest use plain register. The four status effects at the end all use
 * class_4081.field_18272 and differ in class and colour.
 */
package xyz.evveno.bizarre2.modules;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1584;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4081;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.trims.coast.CoastWaveEntity;
import xyz.evveno.bizarre2.trims.dune.BuryStatusEffect;
import xyz.evveno.bizarre2.trims.dune.DynamiteProjectileEntity;
import xyz.evveno.bizarre2.trims.flow.FlowBallEntity;
import xyz.evveno.bizarre2.trims.raiser.StickyTNTEntity;
import xyz.evveno.bizarre2.trims.rib.SoulFireballEntity;
import xyz.evveno.bizarre2.trims.rib.SoulFlameEntity;
import xyz.evveno.bizarre2.trims.sentry.PlayerPillagerEntity;
import xyz.evveno.bizarre2.trims.sentry.PlayerRavagerEntity;
import xyz.evveno.bizarre2.trims.sentry.PlayerVindicatorEntity;
import xyz.evveno.bizarre2.trims.snout.SnoutAxeEntity;
import xyz.evveno.bizarre2.trims.spire.SpireCloneEntity;
import xyz.evveno.bizarre2.trims.spire.SpireShulkerBulletEntity;
import xyz.evveno.bizarre2.trims.vex.VexFangEntity;
import xyz.evveno.bizarre2.trims.vex.VexVexEntity;
import xyz.evveno.bizarre2.trims.vex.VexedStatusEffect;
import xyz.evveno.bizarre2.trims.wild.WildHookEntity;
import xyz.evveno.mialib.templates.MStatusEffect;

public interface Bizarre2Entities {
    /**
     * The projectile-style entries share this shape: class_1311.field_17715, two sizes, then
     * method_27299 and method_27300 with ints chosen per entity, and no attribute builder.
     */
    class_1299<SoulFireballEntity> SOUL_FIREBALL = Bizarre2.REGISTRY.register("soul_fireball", class_1299.class_1300.<SoulFireballEntity>method_5903(SoulFireballEntity::new, class_1311.field_17715).method_17687(0.45F, 0.45F).method_27299(8).method_27300(10).build());
    class_1299<SoulFlameEntity> SOUL_FLAME = Bizarre2.REGISTRY.register("soul_flame", class_1299.class_1300.<SoulFlameEntity>method_5903(SoulFlameEntity::new, class_1311.field_17715).method_17687(0.45F, 0.55F).method_27299(8).method_27300(10).build());
    class_1299<SnoutAxeEntity> SNOUT_AXE = Bizarre2.REGISTRY.register("snout_axe", class_1299.class_1300.<SnoutAxeEntity>method_5903(SnoutAxeEntity::new, class_1311.field_17715).method_17687(0.65F, 0.65F).method_27299(12).method_27300(20).build());
    class_1299<StickyTNTEntity> STICKY_TNT = Bizarre2.REGISTRY.register("sticky_tnt", class_1299.class_1300.<StickyTNTEntity>method_5903(StickyTNTEntity::new, class_1311.field_17715).method_17687(0.3F, 0.3F).method_27299(12).method_27300(6).build());
    /**
     * No method_27300 call is made here, so the builder's own default applies; COAST_WAVE and the
     * PLAYER_ entries also leave it out.
     */
    class_1299<SpireShulkerBulletEntity> SPIRE_SHULKER_BULLET = Bizarre2.REGISTRY.register("spire_shulker_bullet", class_1299.class_1300.<SpireShulkerBulletEntity>method_5903(SpireShulkerBulletEntity::new, class_1311.field_17715).method_17687(0.3125F, 0.3125F).method_27299(12).build());
    /**
     * This entry copies class_1657's setup. It adds method_5901, passes class_1657.field_47821 to
     * method_55688, and takes its attributes from class_1657.method_26956(). That attribute set is
     * why it uses registerEntity even though its group is class_1311.field_17715.
     */
    class_1299<SpireCloneEntity> SPIRE_CLONE = Bizarre2.REGISTRY.registerEntity("spire_clone", class_1299.class_1300.<SpireCloneEntity>method_5903(SpireCloneEntity::new, class_1311.field_17715).method_5901().method_17687(0.6F, 1.8F).method_55687(1.62F).method_55688(class_1657.field_47821).method_27299(32).method_27300(2).build(), class_1657.method_26956());

    class_1299<CoastWaveEntity> COAST_WAVE = Bizarre2.REGISTRY.register("coast_wave", class_1299.class_1300.<CoastWaveEntity>method_5903(CoastWaveEntity::new, class_1311.field_17715).method_17687(1F, 1F).method_27299(12).build());

    /**
     * The three PLAYER_ entries use class_1311.field_6294 and take their attribute builders from
     * class_1584, class_1604 and class_1632 in turn. The ravager alone passes a class_243 of (0.0,
     * 2.2625, -0.0625) to method_55690.
     */
    class_1299<PlayerRavagerEntity> PLAYER_RAVAGER = Bizarre2.REGISTRY.registerEntity("player_ravager", class_1299.class_1300.<PlayerRavagerEntity>method_5903(PlayerRavagerEntity::new, class_1311.field_6294).method_55690(new class_243(0.0, 2.2625, -0.0625)).method_17687(1.95F, 2.2F).method_27299(10).build(), class_1584.method_26920());
    /**
     * Pillager and vindicator share every builder value (0.6 and 1.95, then 2.0, -0.6 and 8) and
     * differ only in factory and attribute source.
     */
    class_1299<PlayerPillagerEntity> PLAYER_PILLAGER = Bizarre2.REGISTRY.registerEntity("player_pillager", class_1299.class_1300.<PlayerPillagerEntity>method_5903(PlayerPillagerEntity::new, class_1311.field_6294).method_17687(0.6F, 1.95F).method_55689(2.0F).method_55691(-0.6F).method_27299(8).build(), class_1604.method_26919());
    class_1299<PlayerVindicatorEntity> PLAYER_VINDICATOR = Bizarre2.REGISTRY.registerEntity("player_vindicator", class_1299.class_1300.<PlayerVindicatorEntity>method_5903(PlayerVindicatorEntity::new, class_1311.field_6294).method_17687(0.6F, 1.95F).method_55689(2.0F).method_55691(-0.6F).method_27299(8).build(), class_1632.method_26926());
    /**
     * Attributes come from VexVexEntity.createVexAttributes rather than a net.minecraft class, so
     * this entity's stats are changed there.
     */
    class_1299<VexVexEntity> VEX_VEX = Bizarre2.REGISTRY.registerEntity("vex_vex", class_1299.class_1300.<VexVexEntity>method_5903(VexVexEntity::new, class_1311.field_6294).method_17687(0.4F, 0.8F).method_55687(0.51875F).method_55689(0.7375F).method_55691(0.04F).method_27299(12).build(), VexVexEntity.createVexAttributes());
    class_1299<VexFangEntity> VEX_FANG = Bizarre2.REGISTRY.register("vex_fang", class_1299.class_1300.<VexFangEntity>method_5903(VexFangEntity::new, class_1311.field_17715).method_17687(0.5F, 0.8F).method_27299(12).method_27300(2).build());

    /**
     * FLOW_BALL is grouped like the mobs, under class_1311.field_6294 with an attribute builder
     * from FlowBallEntity, not like the other projectiles.
     */
    class_1299<FlowBallEntity> FLOW_BALL = Bizarre2.REGISTRY.registerEntity("flow_ball", class_1299.class_1300.<FlowBallEntity>method_5903(FlowBallEntity::new, class_1311.field_6294).method_17687(0.8F, 0.8F).method_55689(0.6F).method_27299(12).build(), FlowBallEntity.createFlowBallAttributes());
    class_1299<DynamiteProjectileEntity> DYNAMITE = Bizarre2.REGISTRY.register("dynamite", class_1299.class_1300.<DynamiteProjectileEntity>method_5903(DynamiteProjectileEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_55687(0.13F).method_27299(4).method_27300(20).build());

    /**
     * Integer.MAX_VALUE, the largest int, replaces the small method_27300 values the other entries
     * pass.
     */
    class_1299<WildHookEntity> WILD_HOOK = Bizarre2.REGISTRY.register("wild_hook", class_1299.class_1300.<WildHookEntity>method_5903(WildHookEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_27299(12).method_27300(Integer.MAX_VALUE).build());

    /**
     * Each effect pairs class_4081.field_18272 with a colour int; these two literals have eight
     * hex digits with 0xFF on top.
     */
    class_1291 HOVERING = Bizarre2.REGISTRY.register("hovering", new MStatusEffect(class_4081.field_18272, 0xFFEEAADD));
    class_1291 SHOCKED = Bizarre2.REGISTRY.register("shocked", new MStatusEffect(class_4081.field_18272, 0xFFFE9E59));

    /**
     * These two colour literals have only six hex digits, so their top byte is 0 rather than the
     * 0xFF of HOVERING and SHOCKED.
     */
    class_1291 VEXED = Bizarre2.REGISTRY.register("vexed", new VexedStatusEffect(class_4081.field_18272, 0xB9EBFF));
    class_1291 BURIED = Bizarre2.REGISTRY.register("buried", new BuryStatusEffect(class_4081.field_18272, 0xFFEBB9));
}
