// Stand-in for Minecraft's DamageType (class_8110): a death-message id, scaling, exhaustion and effects.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String comp_1242, class_8108 comp_1243, float comp_1244, class_8107 comp_1245) {
    public static final Codec<class_8110> field_42318 = RecordCodecBuilder.<class_8110>mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::comp_1244)
    ).apply(instance, class_8110::new)).codec();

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
