// Stand-in for Minecraft's MinecraftClient (client.MinecraftClient, class_310): signatures and state only, no game logic.
package net.minecraft;

public class class_310 {
    public class_638 field_1687; // world
    public class_315 field_1690; // options
    public class_1297 field_1719; // cameraEntity
    public class_746 field_1724; // player
    public class_636 field_1761; // interactionManager
    public class_327 field_1772; // textRenderer
    public com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService field_39420; // authenticationService
    public class_3300 method_1478() { return null; } // getResourceManager
    public class_918 method_1480() { return null; } // getItemRenderer
    public class_1144 method_1483() { return null; } // getSoundManager
    public com.mojang.authlib.minecraft.MinecraftSessionService method_1495() { return null; } // getSessionService
    public class_776 method_1541() { return null; } // getBlockRenderManager
    public static class_310 method_1551() { return null; } // getInstance
    public class_898 method_1561() { return null; } // getEntityRenderDispatcher
    public class_1071 method_1582() { return null; } // getSkinProvider
    public boolean method_22108() { return false; } // isRunning
    public class_4599 method_22940() { return null; } // getBufferBuilders
    public boolean method_27022(class_1297 arg0) { return false; } // hasOutline
    public class_5599 method_31974() { return null; } // getEntityModelLoader
    public class_9779 method_60646() { return null; } // getRenderTickCounter
}
