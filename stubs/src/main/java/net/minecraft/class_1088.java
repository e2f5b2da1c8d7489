// Stand-in for Minecraft's ModelLoader (client.render.model.ModelLoader, class_1088): loads no models here.
package net.minecraft;

public class class_1088 {
}
