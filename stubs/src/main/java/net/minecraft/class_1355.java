// Stand-in for Minecraft's GoalSelector (entity.ai.goal.GoalSelector, class_1355): keeps a mob's goals with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private final List<class_1355.Entry> goals = new ArrayList<>();

    public void method_6277(int arg0, class_1352 arg1) { this.goals.add(new class_1355.Entry(arg0, arg1)); } // add

    public record Entry(int priority, class_1352 goal) {
    }
}
