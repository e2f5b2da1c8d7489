// Stand-in for Minecraft's RenderLayer (client.render.RenderLayer, class_1921): a named layer with its texture; nothing is drawn with it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1921 {
    private final String name;
    @Nullable
    private final class_2960 texture;

    protected class_1921(String name, @Nullable class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23287(class_2960 texture) { // getOutline
        return new class_1921("outline", texture);
    }

    /**
     * Each call builds a new layer here, whereas the game hands back one cached layer per texture,
     * so two calls give distinct objects.
     */
    public static class_1921 method_23578(class_2960 texture) { // getEntityCutoutNoCull
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_23580(class_2960 texture) { // getEntityTranslucent
        return new class_1921("entity_translucent", texture);
    }

    public static class_1921 method_29379(class_2960 texture) { // getItemEntityTranslucentCull
        return new class_1921("item_entity_translucent_cull", texture);
    }

    public static class_1921 method_42600(class_2960 texture) { // getEntityTranslucentEmissive
        return new class_1921("entity_translucent_emissive", texture);
    }

    public static class_1921 method_23593() { // getLightning
        return new class_1921("lightning", null);
    }

    public static class_1921 method_51784() { // getGui
        return new class_1921("gui", null);
    }

    public static class_1921 method_51785() { // getGuiOverlay
        return new class_1921("gui_overlay", null);
    }

    /**
     * u and v are ignored here, whereas the game scrolls the texture by them.
     */
    public static class_1921 method_55251(class_2960 texture, float u, float v) { // getBreezeWind
        return new class_1921("breeze_wind", texture);
    }

    @Override
    public String toString() {
        return this.texture == null ? this.name : this.name + "(" + this.texture + ")";
    }
}
