// Stand-in for Minecraft's ArmorTrim (item.trim.ArmorTrim, class_8053): the trim component, a material entry and a pattern entry.
package net.minecraft;

import java.util.Objects;

/**
 * Holds only the two entries and the tooltip flag, unlike the game's ArmorTrim, which also carries
 * codecs and appends its tooltip lines itself.
 */
public class class_8053 {
    public final class_6880<class_8054> field_41998; // material
    public final class_6880<class_8056> field_41999; // pattern
    public final boolean field_49279; // showInTooltip

    public class_8053(class_6880<class_8054> material, class_6880<class_8056> pattern) {
        this(material, pattern, true);
    }

    public class_8053(class_6880<class_8054> material, class_6880<class_8056> pattern, boolean showInTooltip) {
        this.field_41998 = material;
        this.field_41999 = pattern;
        this.field_49279 = showInTooltip;
    }

    public class_6880<class_8056> method_48424() { return this.field_41999; } // getPattern
    public class_6880<class_8054> method_48431() { return this.field_41998; } // getMaterial

    @Override
    public boolean equals(Object o) {
        return o instanceof class_8053 trim && trim.field_41999.equals(this.field_41999) && trim.field_41998.equals(this.field_41998) && trim.field_49279 == this.field_49279;
    }

    @Override public int hashCode() { return Objects.hash(this.field_41998, this.field_41999, this.field_49279); }

    @Override
    public String toString() {
        return this.field_41999.method_40230().map(k -> k.method_29177().toString()).orElse("?") + " in " + this.field_41998.method_40230().map(k -> k.method_29177().toString()).orElse("?");
    }
}
