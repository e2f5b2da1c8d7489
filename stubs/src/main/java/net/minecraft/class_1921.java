// Stand-in for Minecraft's RenderLayer (client.render.RenderLayer, class_1921): signatures and state only, no game logic.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23287(class_2960 arg0) { return null; } // getOutline
    public static class_1921 method_23578(class_2960 arg0) { return null; } // getEntityCutoutNoCull
    public static class_1921 method_23580(class_2960 arg0) { return null; } // getEntityTranslucent
    public static class_1921 method_29379(class_2960 arg0) { return null; } // getItemEntityTranslucentCull
    public static class_1921 method_42600(class_2960 arg0) { return null; } // getEntityTranslucentEmissive
    public static class_1921 method_51784() { return null; } // getGui
    public static class_1921 method_51785() { return null; } // getGuiOverlay
    public static class_1921 method_55251(class_2960 arg0, float arg1, float arg2) { return null; } // getBreezeWind
}
