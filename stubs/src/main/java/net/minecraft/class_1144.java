// Stand-in for Minecraft's SoundManager (client.sound.SoundManager, class_1144): signatures and state only, no game logic.
package net.minecraft;

public class class_1144 {
    public void method_4878(class_1145 arg0) { } // registerListener
}
