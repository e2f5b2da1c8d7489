// Stand-in for Minecraft's RenderSystem (com.mojang.blaze3d.systems.RenderSystem, RenderSystem): signatures and state only, no game logic.
package com.mojang.blaze3d.systems;

import net.minecraft.*;

public class RenderSystem {
}
