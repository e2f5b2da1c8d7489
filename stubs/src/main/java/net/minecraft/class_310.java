// Stand-in for Minecraft's MinecraftClient (client.MinecraftClient, class_310): the one client, holding its world, player, options and services; it draws nothing.
package net.minecraft;

import java.net.Proxy;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

/**
 * A launcher makes one and fills in the world, player and camera when it joins a world. The
 * renderers and managers it hands out are the plain stand-ins, which draw and play nothing.
 */
public class class_310 {
    private static class_310 instance;
    public class_638 field_1687; // world
    public class_315 field_1690; // options
    public class_1297 field_1719; // cameraEntity
    public class_746 field_1724; // player
    public class_636 field_1761; // interactionManager
    public class_327 field_1772; // textRenderer
    public YggdrasilAuthenticationService field_39420; // authenticationService: private in the game; bizarre2.accesswidener opens it
    private final MinecraftSessionService sessionService;
    private final class_1071 skinProvider = new class_1071();
    private final class_1144 soundManager = new class_1144();
    private final class_918 itemRenderer = new class_918();
    private final class_776 blockRenderManager = new class_776();
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_4599 bufferBuilders = new class_4599();
    private final class_5599 entityModelLoader = new class_5599();
    private final class_9779 renderTickCounter = new class_9779();
    private volatile boolean running = true;

    /**
     * The newest client becomes the one getInstance returns, as the game's only client would.
     */
    public class_310() {
        this.field_1690 = new class_315();
        this.field_1772 = new class_327();
        this.field_1761 = new class_636();
        // Offline: the sign-in service cannot be reached, so look-ups fail and the code takes its offline path.
        this.field_39420 = new YggdrasilAuthenticationService(Proxy.NO_PROXY);
        this.sessionService = this.field_39420.createMinecraftSessionService();
        this.skinProvider.field_46910 = this.sessionService;
        instance = this;
    }

    /**
     * No resource packs are loaded here.
     */
    public class_3300 method_1478() { // getResourceManager
        return null;
    }

    public class_918 method_1480() { // getItemRenderer
        return this.itemRenderer;
    }

    public class_1144 method_1483() { // getSoundManager
        return this.soundManager;
    }

    public MinecraftSessionService method_1495() { // getSessionService
        return this.sessionService;
    }

    public class_776 method_1541() { // getBlockRenderManager
        return this.blockRenderManager;
    }

    public static class_310 method_1551() { // getInstance
        return instance;
    }

    public class_898 method_1561() { // getEntityRenderDispatcher
        return this.entityRenderDispatcher;
    }

    public class_1071 method_1582() { // getSkinProvider
        return this.skinProvider;
    }

    /**
     * True until the launcher stops the client.
     */
    public boolean method_22108() { // isRunning
        return this.running;
    }

    /**
     * Not part of Minecraft, where closing the window does this: isRunning answers false from now on.
     */
    public void stop() {
        this.running = false;
    }

    public class_4599 method_22940() { // getBufferBuilders
        return this.bufferBuilders;
    }

    /**
     * The game outlines glowing entities and, for a spectator holding the outline key, players.
     * Nothing is drawn here and the stand-in entities have no glowing flag, so none is outlined.
     */
    public boolean method_27022(class_1297 arg0) { // hasOutline
        return false;
    }

    public class_5599 method_31974() { // getEntityModelLoader
        return this.entityModelLoader;
    }

    public class_9779 method_60646() { // getRenderTickCounter
        return this.renderTickCounter;
    }
}
