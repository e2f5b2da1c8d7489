// Stand-in for the maker's library additions to DrawContext (class_332): drawing a texture region at float positions.
package xyz.evveno.mialib.extensions;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public interface MDrawContextExtension {
    /**
     * Draws width by height of the texture from (u, v) at (x, y), sampling the same-sized region of a
     * textureWidth by textureHeight texture. The stand-in's screen works in whole pixels, so the
     * values are rounded and handed to drawTexture.
     */
    default void mialib$drawTextureFloat(class_2960 texture, float x, float y, float u, float v, float width, float height, float textureWidth, float textureHeight) {
        int w = Math.round(width);
        int h = Math.round(height);
        ((class_332) (Object) this).method_25293(texture, Math.round(x), Math.round(y), w, h, u, v, w, h, Math.round(textureWidth), Math.round(textureHeight));
    }
}
