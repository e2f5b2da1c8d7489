// Stand-in for Minecraft's World (world.World, class_1937): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public class_5819 field_9229; // random
    public boolean field_9236; // isClient
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { } // playSound
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { } // playSoundFromEntity
    public void method_45446(class_2338 arg0, class_3414 arg1, class_3419 arg2, float arg3, float arg4, boolean arg5) { } // playSoundAtBlockCenter
    public void method_47967(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7, long arg8) { } // playSound
    public class_8109 method_48963() { return null; } // getDamageSources
    public void method_55116(class_1297 arg0, class_3414 arg1, class_3419 arg2, float arg3, float arg4) { } // playSoundFromEntity
    public void method_8421(class_1297 arg0, byte arg1) { } // sendEntityStatus
    public class_269 method_8428() { return null; } // getScoreboard
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { return null; } // createExplosion
    public class_1927 method_8454(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8, class_2394 arg9, class_2394 arg10, class_6880 arg11) { return null; } // createExplosion
    public void method_8466(class_2394 arg0, boolean arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { } // addParticle
    public class_1297 method_8469(int arg0) { return null; } // getEntityById
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) { } // playSound
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { return false; } // setBlockState
    public long method_8510() { return 0; } // getTime

    public enum class_7867 {
        field_40888, field_51779;
    }
}
