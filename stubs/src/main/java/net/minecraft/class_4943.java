// Stand-in for Minecraft's Models (data.client.Models, class_4943): signatures and state only, no game logic.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = null;
    public static final class_4942 field_22939 = null;
}
