// Stand-in for Fabric API's WorldRenderContext: what a world render event can draw with.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;

public interface WorldRenderContext {
    @Nullable
    class_4587 matrixStack();

    @Nullable
    class_4597 consumers();

    class_9779 tickCounter();

    class_4184 camera();

    class_638 world();
}
