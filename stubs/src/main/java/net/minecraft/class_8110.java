// Stand-in for Minecraft's DamageType (class_8110): a death-message id, scaling, exhaustion and effects.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/**
 * Unlike the game's DamageType, this record has no death message type component, so its codec
 * neither writes nor reads death_message_type.
 */
public record class_8110(String comp_1242, class_8108 comp_1243, float comp_1244, class_8107 comp_1245) {
    /** Writes the fields as the game's damage_type files hold them; effects only when not hurt. */
    public static final Codec<class_8110> field_42318 = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_8110 type) {
            var map = ops.mergeToMap(ops.emptyMap(), ops.createString("message_id"), ops.createString(type.comp_1242()))
                    .flatMap(m -> ops.mergeToMap(m, ops.createString("scaling"), ops.createString(type.comp_1243().method_15434())))
                    .flatMap(m -> ops.mergeToMap(m, ops.createString("exhaustion"), ops.createNumeric(type.comp_1244())));
            return type.comp_1245() == class_8107.field_42280 ? map : map.flatMap(m -> ops.mergeToMap(m, ops.createString("effects"), ops.createString(type.comp_1245().method_15434())));
        }

        @Override
        public <T> DataResult<class_8110> parse(DynamicOps<T> ops, T input) {
            return ops.get(input, "message_id").flatMap(ops::getStringValue).flatMap(id -> ops.get(input, "exhaustion").flatMap(ops::getNumberValue)
                    .map(exhaustion -> new class_8110(id, class_8108.byId(ops.get(input, "scaling").flatMap(ops::getStringValue).result().orElse("")),
                            exhaustion.floatValue(), class_8107.byId(ops.get(input, "effects").flatMap(ops::getStringValue).result().orElse("hurt")))));
        }
    };

    public class_8110(String messageId, float exhaustion) {
        this(messageId, class_8108.field_42285, exhaustion, class_8107.field_42280);
    }

    public class_8110(String messageId, float exhaustion, class_8107 effects) {
        this(messageId, class_8108.field_42285, exhaustion, effects);
    }

    public class_8110(String messageId, class_8108 scaling, float exhaustion) {
        this(messageId, scaling, exhaustion, class_8107.field_42280);
    }
}
