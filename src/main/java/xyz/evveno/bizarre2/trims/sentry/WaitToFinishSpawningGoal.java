/*
 * A goal that can start only while the supplier still reports that spawning is unfinished, holding
 * three control flags for that time. It defines no tick or stop logic, so its only effect is to
 * keep those flags taken. The supplier is read on every method_6264 call, and a null result would
 * throw when it is unboxed.
 */
package xyz.evveno.bizarre2.trims.sentry;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.minecraft.class_1352;

public class WaitToFinishSpawningGoal extends class_1352 {
    private final Supplier<Boolean> hasFinishedSpawning;

    public WaitToFinishSpawningGoal(Supplier<Boolean> hasFinishedSpawning) {
        this.hasFinishedSpawning = hasFinishedSpawning;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return !hasFinishedSpawning.get();
    }
}
