// Stand-in for Minecraft's GlStateManager (com.mojang.blaze3d.platform.GlStateManager, GlStateManager): signatures and state only, no game logic.
package com.mojang.blaze3d.platform;

import net.minecraft.*;

public class GlStateManager {

    public enum class_4534 {
        ;
    }

    public enum class_4535 {
        ;
    }
}
