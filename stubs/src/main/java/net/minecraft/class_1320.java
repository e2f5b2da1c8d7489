// Stand-in for Minecraft's EntityAttribute (entity.attribute.EntityAttribute, class_1320): a translation key, a default value and the range values are clamped to.
package net.minecraft;

public class class_1320 {
    private final double fallback;
    private final double min;
    private final double max;

    public class_1320(double fallback, double min, double max) {
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    public double method_26829() { return this.fallback; } // getDefaultValue
    public double method_6165(double value) { return Double.isNaN(value) ? this.min : Math.max(this.min, Math.min(this.max, value)); } // clamp

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41190.method_10221(this));
    }
}
