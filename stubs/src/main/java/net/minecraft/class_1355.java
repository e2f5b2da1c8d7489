// Stand-in for Minecraft's GoalSelector (entity.ai.goal.GoalSelector, class_1355): signatures and state only, no game logic.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) { } // add
}
