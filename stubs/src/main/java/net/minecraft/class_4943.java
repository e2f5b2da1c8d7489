// Stand-in for Minecraft's Models (data.client.Models, class_4943): the item model parents the project uses.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated")); // GENERATED
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld")); // HANDHELD
}
