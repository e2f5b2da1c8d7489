// Stand-in for Minecraft's StatusEffectInstance (entity.effect.StatusEffectInstance, class_1293): an effect with a duration (-1 for ever) and an amplifier, counted down each tick.
package net.minecraft;

public class class_1293 {
    public int field_5895; // duration: private in the game; bizarre2.accesswidener opens it
    private final class_6880<class_1291> type;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type;
        this.field_5895 = duration;
        this.amplifier = Math.max(0, Math.min(255, amplifier));
        this.ambient = ambient;
        this.showParticles = visible;
        this.showIcon = showIcon;
    }
    public class_1293(class_1293 other) {
        this(other.type, other.field_5895, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public class_6880<class_1291> method_5579() { return this.type; } // getEffectType
    public int method_5578() { return this.amplifier; } // getAmplifier
    public boolean method_48559() { return this.field_5895 == -1; } // isInfinite

    private boolean lastsShorterThan(class_1293 other) {
        return !this.method_48559() && (other.method_48559() || this.field_5895 < other.field_5895);
    }

    /** Takes a stronger amplifier (with its duration) or, at the same amplifier, a longer duration. */
    public boolean method_5590(class_1293 arg0) { // upgrade
        if (arg0.type.comp_349() != this.type.comp_349()) return false;
        boolean changed = false;
        // A stronger amplifier simply replaces this one, and the weaker effect is lost. The game
        // instead keeps it as a hidden effect that resumes when the stronger one runs out. A
        // weaker effect with a longer duration is ignored here.
        if (arg0.amplifier > this.amplifier) {
            this.amplifier = arg0.amplifier;
            this.field_5895 = arg0.field_5895;
            changed = true;
        } else if (arg0.amplifier == this.amplifier && this.lastsShorterThan(arg0)) {
            this.field_5895 = arg0.field_5895;
            changed = true;
        }
        if (arg0.ambient != this.ambient) {
            this.ambient = arg0.ambient;
            changed = true;
        }
        if (arg0.showParticles != this.showParticles) {
            this.showParticles = arg0.showParticles;
            changed = true;
        }
        if (arg0.showIcon != this.showIcon) {
            this.showIcon = arg0.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick of the effect on the entity; false once it has run out. */
    public boolean method_5585(class_1309 entity) { // update
        if (this.field_5895 == 0) return false;
        class_1291 effect = this.type.comp_349();
        if (effect.method_5552(this.field_5895, this.amplifier) && !effect.method_5572(entity, this.amplifier)) {
            this.field_5895 = 0;
        }
        if (!this.method_48559() && this.field_5895 > 0) this.field_5895--;
        return this.method_48559() || this.field_5895 > 0;
    }

    @Override
    public String toString() {
        return this.type.comp_349() + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", " + (this.method_48559() ? "infinite" : "duration " + this.field_5895);
    }
}
