// Stand-in for Minecraft's DyedColorComponent (component.type.DyedColorComponent, class_9282): a dyed item's RGB colour.
package net.minecraft;

public class class_9282 {
    private final int rgb;
    private final boolean showInTooltip;

    public class_9282(int rgb, boolean showInTooltip) {
        this.rgb = rgb;
        this.showInTooltip = showInTooltip;
    }

    public int rgb() { return this.rgb; }
    public boolean showInTooltip() { return this.showInTooltip; }

    @Override public boolean equals(Object o) { return o instanceof class_9282 c && c.rgb == this.rgb && c.showInTooltip == this.showInTooltip; }
    @Override public int hashCode() { return 31 * this.rgb + (this.showInTooltip ? 1 : 0); }
    @Override public String toString() { return String.format("#%06X", this.rgb & 0xFFFFFF); }
}
