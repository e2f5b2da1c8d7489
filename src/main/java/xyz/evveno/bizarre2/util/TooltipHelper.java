/*
 * Builds coloured tooltip lines for trim abilities and hands each finished line to a
 * caller-supplied consumer. The ability methods form a key from "bizarre2.", the trim's
 * patternString() and an "ability" or "ability_desc" suffix. The cooldown, charges, second and
 * minute methods make coloured fragments that dash puts together into one line under
 * "bizarre2.dashed". All fields are constants, so the shared INSTANCE can serve every caller.
 */
package xyz.evveno.bizarre2.util;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;

public class TooltipHelper {
    public static final TooltipHelper INSTANCE = new TooltipHelper();
    public static final int COOLDOWN_COLOUR = 0xFF59E0C5;
    public static final int COST_COLOUR = 0xFF808080;
    public static final int DESCRIPTION_COLOUR = 0xFFBFBFBF;
    public static final int KEY_COLOUR = 0xFFB5BCF8;

    /**
     * Adds a line holding a single space, which works as a spacer between tooltip sections.
     */
    public void bump(@NotNull Consumer<class_2561> tooltip) {
        tooltip.accept(class_2561.method_43470(" "));
    }

    public void abilityFree(@NotNull Consumer<class_2561> tooltip, @NotNull TrimAbility trim, int number, int color) {
        tooltip.accept(ability("bizarre2." + trim.patternString(), number, color));
    }

    public void abilityCharges(@NotNull Consumer<class_2561> tooltip, @NotNull TrimAbility trim, int number, int color, int charges) {
        // The charge count goes on the same line as the ability name, joined through dash.
        dash(tooltip, ability("bizarre2." + trim.patternString(), number, color), charges(charges));
    }

    /**
     * Takes the cooldown as ready-made text, such as "1.5", which the int overloads cannot show.
     */
    public void abilityCooldownSeconds(@NotNull Consumer<class_2561> tooltip, @NotNull TrimAbility trim, int number, int color, String cooldown) {
        dash(tooltip, ability("bizarre2." + trim.patternString(), number, color), cooldownSeconds(cooldown));
    }

    /**
     * A number of zero or less drops the suffix: key "bizarre2.x" with number 0 gives
     * "bizarre2.x.ability", and with number 2 gives "bizarre2.x.ability_2".
     */
    public class_2561 ability(@NotNull String key, int number, int colour) {
        return class_2561.method_43471(key + ".ability%s".formatted(number > 0 ? "_" + number : "")).method_54663(colour);
    }

    /**
     * Uses the same numbering rule as ability. The args fill the description's placeholders.
     */
    public void abilityDesc(@NotNull Consumer<class_2561> tooltip, @NotNull TrimAbility trim, int number, Object... args) {
        tooltip.accept(class_2561.method_43469("bizarre2." + trim.patternString() + ".ability_desc%s".formatted(number > 0 ? "_" + number : ""), args).method_54663(DESCRIPTION_COLOUR));
    }

    public void dash(@NotNull Consumer<class_2561> tooltip, Object... args) {
        tooltip.accept(class_2561.method_43469("bizarre2.dashed", args).method_54663(COST_COLOUR));
    }

    public class_2561 cooldownSeconds(int time) {
        return class_2561.method_43469("bizarre2.cooldown", second(time)).method_54663(COOLDOWN_COLOUR);
    }

    /**
     * Shares the "bizarre2.cooldown" key with cooldownSeconds, so only the unit fragment differs.
     */
    public class_2561 cooldownMinutes(int time) {
        return class_2561.method_43469("bizarre2.cooldown", minute(time)).method_54663(COOLDOWN_COLOUR);
    }

    public class_2561 cooldownSeconds(String time) {
        return class_2561.method_43469("bizarre2.cooldown", second(time)).method_54663(COOLDOWN_COLOUR);
    }

    public class_2561 second(int seconds) {
        return class_2561.method_43469("bizarre2.second", seconds).method_54663(COOLDOWN_COLOUR);
    }

    public class_2561 minute(int minute) {
        return class_2561.method_43469("bizarre2.minute", minute).method_54663(COOLDOWN_COLOUR);
    }

    public class_2561 second(String seconds) {
        return class_2561.method_43469("bizarre2.second", seconds).method_54663(COOLDOWN_COLOUR);
    }

    public class_2561 charges(int charges) {
        return class_2561.method_43469("bizarre2.charges", charges).method_54663(COOLDOWN_COLOUR);
    }

    /**
     * Unlike second, this uses the plural "bizarre2.seconds" key and lets the caller choose the
     * colour.
     */
    public class_2561 seconds(int seconds, int colour) {
        return class_2561.method_43469("bizarre2.seconds", seconds).method_54663(colour);
    }

    public class_2561 key(String key) {
        return class_2561.method_43472(key).method_54663(KEY_COLOUR);
    }

    /**
     * Unlike the three-argument ability, this uses the fixed "bizarre2.active" key in KEY_COLOUR.
     */
    public class_2561 ability() {
        return class_2561.method_43471("bizarre2.active").method_54663(KEY_COLOUR);
    }

    public class_5250 literal(Object object) {
        return class_2561.method_43470(String.valueOf(object));
    }
}
