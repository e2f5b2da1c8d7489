// Stand-in for Minecraft's PlayerManager (server.PlayerManager, class_3324): signatures and state only, no game logic.
package net.minecraft;

public class class_3324 {
    public net.minecraft.server.MinecraftServer field_14360; // server
    public class_3222 method_14566(String arg0) { return null; } // getPlayer
    public class_3222 method_14602(java.util.UUID arg0) { return null; } // getPlayer
    public java.util.List<class_3222> method_14571() { return java.util.List.of(); }
}
