// Stand-in for Minecraft's GameEventDispatchManager (world.event.listener.GameEventDispatchManager, class_7719): signatures and state only, no game logic.
package net.minecraft;

public class class_7719 {
}
