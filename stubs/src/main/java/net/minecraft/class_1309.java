// Stand-in for Minecraft's LivingEntity (entity.LivingEntity, class_1309): health from the max health attribute, damage (asking MiaLib's damage prevention first) that can kill, attributes, status effects counted down each tick, equipment.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.evveno.mialib.events.MiaLibEvents;
import xyz.evveno.mialib.templates.MRegistry;

public abstract class class_1309 extends class_1297 {
    private static final class_5321<class_8110> OUT_OF_WORLD = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("out_of_world"));
    private static final int HAND_SWING_DURATION = 6;
    public float field_6212; // sidewaysSpeed
    public float field_6220; // prevBodyYaw
    public int field_6228; // jumpingCooldown: private in the game; bizarre2.accesswidener opens it
    public float field_6241; // headYaw
    public float field_6250; // forwardSpeed
    public boolean field_6252; // handSwinging
    public float field_6259; // prevHeadYaw
    public boolean field_6282; // jumping: protected in the game; bizarre2.accesswidener opens it
    public float field_6283; // bodyYaw
    public final class_8080 field_42108 = new class_8080(); // limbAnimator
    private final Map<class_1320, class_1324> attributes;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private boolean dead;
    private int deathTime;
    private float lastDamageTaken;
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1309 attacking;
    private int lastAttackTime;
    private float movementSpeed;
    private class_1799 activeItemStack;
    private int fallFlyingTicks;
    /** Ticks into the hand swing, which lasts HAND_SWING_DURATION (the game's length without haste or mining fatigue). */
    private int handSwingTicks;
    /** Ticks left of a riptide launch (class_1657.method_40126). */
    protected int riptideTicks;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = type == null ? null : MRegistry.getDefaultAttributes(type);
        if (defaults == null) defaults = this.defaultAttributes();
        this.attributes = defaults.createInstances();
        this.health = this.method_6063();
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
    }

    /** The common living attributes with the game's base values. */
    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        return class_5132.method_26861()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725)
                .method_26867(class_5134.field_23728)
                .method_26867(class_5134.field_47760)
                .method_26867(class_5134.field_47761)
                .method_26867(class_5134.field_49077)
                .method_26867(class_5134.field_51578);
    }

    /** Attributes for a type MiaLib's registry has none for. */
    protected class_5132 defaultAttributes() {
        return method_26827().method_26866();
    }

    // --- attributes

    public class_1324 method_5996(class_6880 arg0) { return arg0 == null ? null : this.attributes.get((class_1320) arg0.comp_349()); } // getAttributeInstance
    public double method_45325(class_6880 arg0) { // getAttributeValue
        class_1324 instance = this.method_5996(arg0);
        return instance != null ? instance.method_6194() : ((class_1320) arg0.comp_349()).method_26829();
    }
    public float method_55693() { // getScale
        if (this.attributes == null) return 1.0F;
        class_1324 scale = this.method_5996(class_5134.field_47760);
        return scale == null ? 1.0F : (float) scale.method_6194();
    }
    @Override protected float sizeScale() { return this.method_55693(); }
    public class_238 method_24833(class_4050 arg0) { // getBoundingBox
        double half = this.method_17681() / 2.0;
        return new class_238(-half, 0.0, -half, half, this.method_17682(), half);
    }
    public com.google.common.collect.ImmutableList<class_4050> method_24831() { return com.google.common.collect.ImmutableList.of(); } // getPoses

    // --- health, damage and death

    public float method_6032() { return this.health; } // getHealth
    public void method_6033(float arg0) { this.health = Math.max(0.0F, Math.min(this.method_6063(), arg0)); } // setHealth
    public float method_6063() { return (float) this.method_45325(class_5134.field_23716); } // getMaxHealth
    public void method_6025(float arg0) { // heal
        if (this.health > 0.0F) this.method_6033(this.health + arg0);
    }
    public boolean method_29504() { return this.health <= 0.0F; } // isDead
    @Override public boolean method_5805() { return !this.method_31481() && this.health > 0.0F; } // isAlive
    @Override public boolean method_5863() { return !this.method_31481(); } // canHit
    @Override public boolean method_5810() { return this.method_5805() && !this.method_7325(); } // isPushable
    public boolean method_6062() { return this.method_29504(); } // isImmobile

    protected boolean isInvulnerableTo(class_1282 source) {
        // In this stub, only the out_of_world type gets past invulnerability. The game lets
        // through every type in its bypasses-invulnerability tag and also checks fire and fall
        // immunity.
        return this.method_5655() && !source.method_49708(OUT_OF_WORLD);
    }

    /**
     * MiaLib's DAMAGE_PREVENTION listeners may drop the damage first; fire resistance drops
     * burning. Within ten ticks of a hit
     * (timeUntilRegen above 10) only the part above the last hit's amount is dealt.
     */
    @Override
    public boolean method_5643(class_1282 arg0, float arg1) { // damage
        if (this.method_31481() || this.method_29504()) return false;
        if (this.field_6002 != null && this.field_6002.field_9236) return false;
        if (this.isInvulnerableTo(arg0)) return false;
        if (MiaLibEvents.DAMAGE_PREVENTION.invoker().shouldPreventDamage(this, arg0)) return false;
        if ((arg0.method_49708(ON_FIRE) || arg0.method_48789(class_8103.field_42246)) && this.method_6059(class_1294.field_5918)) return false;
        if (this.field_6008 > 10.0F) {
            if (arg1 <= this.lastDamageTaken) return false;
            this.applyDamage(arg0, arg1 - this.lastDamageTaken);
        } else {
            this.field_6008 = 20;
            this.applyDamage(arg0, arg1);
        }
        this.lastDamageTaken = arg1;
        if (arg0.method_5529() instanceof class_1309 living && living != this) {
            this.attacker = living;
            this.lastAttackedTime = this.field_6012;
        }
        if (this.method_29504()) this.method_6078(arg0);
        return true;
    }

    protected void applyDamage(class_1282 source, float amount) {
        // This stub takes the whole amount off health, while the game first reduces it by armour,
        // enchantments, resistance and absorption.
        this.method_6033(this.health - Math.max(0.0F, amount));
    }

    public void method_6078(class_1282 arg0) { // onDeath
        if (this.method_31481() || this.dead) return;
        this.dead = true;
        // Here this only marks the entity dead and sends entity status 3. The game's onDeath also
        // drops loot and experience.
        if (this.field_6002 != null && !this.field_6002.field_9236) this.field_6002.method_8421(this, (byte) 3);
    }

    /** Counts the death animation and then removes the body, as the game does after 20 ticks. */
    protected void updatePostDeath() {
        if (++this.deathTime >= 20 && !this.method_31481() && (this.field_6002 == null || !this.field_6002.field_9236)) {
            this.method_5650(class_1297.class_5529.field_26998);
        }
    }

    public int method_23329(float arg0, float arg1) { // computeFallDamage
        double multiplier = this.method_5996(class_5134.field_49077) == null ? 1.0 : this.method_45325(class_5134.field_49077);
        // The safe distance is fixed at 3 blocks in this stub, where the game reads it from the
        // safe fall distance attribute.
        return (int) Math.ceil((arg0 - 3.0F - this.method_37416()) * arg1 * multiplier);
    }
    @Override
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { // handleFallDamage
        int damage = this.method_23329(arg0, arg1);
        if (damage > 0) {
            this.method_5643(arg2, damage);
            return true;
        }
        return false;
    }

    public class_1309 method_6065() { return this.attacker; } // getAttacker
    public int method_6117() { return this.lastAttackedTime; } // getLastAttackedTime
    public class_1309 method_6052() { return this.attacking; } // getAttacking
    public int method_6083() { return this.lastAttackTime; } // getLastAttackTime
    public void method_6114(class_1297 arg0) { // onAttacking
        this.attacking = arg0 instanceof class_1309 living ? living : null;
        this.lastAttackTime = this.field_6012;
    }
    public boolean method_18395(class_1309 arg0) { // canTarget
        if (arg0 == null || arg0 == this || !arg0.method_5805() || arg0.method_5655()) return false;
        return !(arg0 instanceof class_1657 player) || !player.method_7337() && !player.method_7325();
    }
    public boolean method_56992() { return false; } // isInCreativeMode

    // --- status effects

    public boolean method_6092(class_1293 arg0) { return this.method_37222(arg0, null); } // addStatusEffect
    /** A new effect is stored and lends its attribute modifiers; an existing one is upgraded when the new one is stronger or longer. */
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { // addStatusEffect
        class_1291 effect = arg0.method_5579().comp_349();
        class_1293 existing = this.activeStatusEffects.get(effect);
        if (existing == null) {
            this.activeStatusEffects.put(effect, arg0);
            effect.applyModifiers(this, arg0.method_5578());
            return true;
        }
        if (existing.method_5590(arg0)) {
            effect.applyModifiers(this, existing.method_5578());
            return true;
        }
        return false;
    }
    public boolean method_6016(class_6880 arg0) { // removeStatusEffect
        class_1293 removed = this.activeStatusEffects.remove((class_1291) arg0.comp_349());
        if (removed == null) return false;
        ((class_1291) arg0.comp_349()).removeModifiers(this);
        return true;
    }
    public boolean method_6059(class_6880 arg0) { return this.activeStatusEffects.containsKey((class_1291) arg0.comp_349()); } // hasStatusEffect
    public class_1293 method_6112(class_6880 arg0) { return this.activeStatusEffects.get((class_1291) arg0.comp_349()); } // getStatusEffect
    public Collection<class_1293> method_6026() { return Collections.unmodifiableCollection(this.activeStatusEffects.values()); } // getStatusEffects

    /** Runs each effect's tick and drops those that ran out, taking their modifiers back. */
    protected void tickStatusEffects() {
        for (class_1293 instance : new ArrayList<>(this.activeStatusEffects.values())) {
            class_1291 effect = instance.method_5579().comp_349();
            if (this.activeStatusEffects.get(effect) != instance) continue;
            if (!instance.method_5585(this) && this.activeStatusEffects.get(effect) == instance) {
                this.activeStatusEffects.remove(effect);
                effect.removeModifiers(this);
            }
        }
    }

    // --- equipment and hands

    public class_1799 method_6118(class_1304 arg0) { return this.equipment.getOrDefault(arg0, class_1799.field_8037); } // getEquippedStack
    public void method_5673(class_1304 arg0, class_1799 arg1) { this.equipment.put(arg0, arg1 == null ? class_1799.field_8037 : arg1); } // equipStack
    public Iterable<class_1799> method_5661() { // getArmorItems
        List<class_1799> armor = new ArrayList<>();
        for (class_1304 slot : class_1304.values()) {
            if (slot.method_5925() == class_1304.class_1305.field_6178) armor.add(this.method_6118(slot));
        }
        return armor;
    }
    public class_1799 method_5998(class_1268 arg0) { return this.method_6118(arg0 == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173); } // getStackInHand
    public void method_6122(class_1268 hand, class_1799 stack) { this.method_5673(hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173, stack); } // setStackInHand
    @Override public class_1799 method_59958() { return this.method_5998(class_1268.field_5808); } // getWeaponStack
    public class_1306 method_6068() { return class_1306.field_6183; } // getMainArm
    /** A swing starts over once half of the last one has passed, as in the game. */
    public void method_6104(class_1268 arg0) { // swingHand
        if (!this.field_6252 || this.handSwingTicks >= HAND_SWING_DURATION / 2 || this.handSwingTicks < 0) {
            this.handSwingTicks = -1;
            this.field_6252 = true;
        }
    }
    public void method_6019(class_1268 hand) { // setCurrentHand
        this.activeItemStack = this.method_5998(hand);
    }
    public boolean method_6115() { return this.activeItemStack != null && !this.activeItemStack.method_7960(); } // isUsingItem
    public void method_6021() { // clearActiveItem
        this.activeItemStack = null;
    }
    /**
     * Blocking begins the moment the item is in use here, while the game waits until the item has
     * been used for a few ticks.
     */
    public boolean method_6039() { return this.method_6115() && this.activeItemStack.method_31574(class_1802.field_8255); } // isBlocking

    // --- movement

    public float method_6029() { return this.movementSpeed; } // getMovementSpeed
    public void method_6125(float arg0) { this.movementSpeed = arg0; } // setMovementSpeed
    public boolean method_35053() { return false; } // hasNoDrag
    public boolean method_26319(class_3610 arg0) { return false; } // canWalkOnFluid
    /**
     * This is empty in this stub, so the limb animator never advances. The game updates it from
     * the entity's movement.
     */
    public void method_29242(boolean arg0) { } // updateLimbs
    /**
     * This always returns 0 here, even under jump boost, whose level the game adds into jump and
     * fall calculations.
     */
    public float method_37416() { return 0.0F; } // getJumpBoostVelocityModifier
    /**
     * This is a fixed 0.08 in this stub, while the game reads gravity from an attribute whose base
     * value is 0.08.
     */
    @Override protected double method_7490() { return 0.08; } // getGravity
    public float method_5791() { return this.field_6241; } // getHeadYaw
    @Override public void method_5847(float arg0) { this.field_6241 = arg0; } // setHeadYaw
    public void method_6043() { // jump
        // No sprint boost is added here, while the game also pushes a sprinting entity forward
        // along its yaw when it jumps.
        double jump = this.method_45325(class_5134.field_23728) * this.method_23313() + this.method_37416();
        class_243 velocity = this.method_18798();
        this.method_18800(velocity.field_1352, Math.max(jump, velocity.field_1351), velocity.field_1350);
        this.field_6007 = true;
    }
    /** Turns input along the entity's yaw into velocity and moves by it; there are no collisions. */
    public class_243 method_26318(class_243 arg0, float arg1) { // applyMovementInput
        double lengthSquared = arg0.field_1352 * arg0.field_1352 + arg0.field_1351 * arg0.field_1351 + arg0.field_1350 * arg0.field_1350;
        if (lengthSquared >= 1.0E-7) {
            double scale = (lengthSquared > 1.0 ? 1.0 / Math.sqrt(lengthSquared) : 1.0) * this.method_6029() * arg1;
            double sin = Math.sin(Math.toRadians(this.method_36454()));
            double cos = Math.cos(Math.toRadians(this.method_36454()));
            double x = arg0.field_1352 * scale;
            double z = arg0.field_1350 * scale;
            this.method_5762(x * cos - z * sin, arg0.field_1351 * scale, z * cos + x * sin);
        }
        this.method_5784(class_1313.field_6308, this.method_18798());
        return this.method_18798();
    }
    public void method_6091(class_243 arg0) { // travel
        class_243 velocity = this.method_26318(arg0, 1.0F);
        double y = velocity.field_1351 - this.method_56989();
        if (this.method_35053()) {
            this.method_18800(velocity.field_1352, y, velocity.field_1350);
        } else {
            // Horizontal drag is always 0.91 here, as if airborne. On the ground the game
            // multiplies in the block's slipperiness, and it uses other rules in water and lava.
            this.method_18800(velocity.field_1352 * 0.91, y * 0.98, velocity.field_1350 * 0.91);
        }
    }
    protected void method_49481(class_1657 arg0, class_243 arg1) { } // tickControlled
    protected class_243 method_49482(class_1657 arg0, class_243 arg1) { return arg1; } // getControlledMovementInput
    protected float method_49485(class_1657 arg0) { return this.method_6029(); } // getSaddledSpeed
    protected void method_6087(class_1297 arg0) { arg0.method_5697(this); } // pushAway
    public boolean method_6128() { return this.getFlag(7); } // isFallFlying
    public int method_6003() { return this.fallFlyingTicks; } // getFallFlyingTicks
    public boolean method_6123() { return this.riptideTicks > 0; } // isUsingRiptide

    // --- sounds

    protected class_3414 method_6002() { return null; } // getDeathSound
    protected class_3414 method_6011(class_1282 arg0) { return null; } // getHurtSound
    protected float method_6107() { return 1.0F; } // getSoundVolume
    public float method_6017() { return (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F; } // getSoundPitch

    // --- ticking

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (this.riptideTicks > 0) this.riptideTicks--;
        this.fallFlyingTicks = this.method_6128() ? this.fallFlyingTicks + 1 : 0;
        if (this.field_6228 > 0) this.field_6228--;
        // tickHandSwing: the swing ends after its duration.
        if (!this.field_6252) {
            this.handSwingTicks = 0;
        } else if (++this.handSwingTicks >= HAND_SWING_DURATION) {
            this.handSwingTicks = 0;
            this.field_6252 = false;
        }
    }

    /** Also counts down the hurt cooldown, the death animation and the status effects. */
    @Override
    public void method_5670() { // baseTick
        this.field_6220 = this.field_6283;
        this.field_6259 = this.field_6241;
        super.method_5670();
        if (this.field_6008 > 0) this.field_6008--;
        if (this.method_29504()) this.updatePostDeath();
        this.tickStatusEffects();
    }
}
