// Stand-in for Minecraft's ? (?, class_4970): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_4970 {

    public static abstract class class_4971 extends class_2688<class_2248,class_2680> {
        public boolean method_26164(class_6862 arg0) { return false; } // isIn
        public boolean method_26188(class_3611 arg0) { return false; } // canBucketPlace
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) { return false; } // isSideSolidFullSquare
        public boolean method_26215() { return false; } // isAir
        public class_2464 method_26217() { return null; } // getRenderType
        public class_265 method_26220(class_1922 arg0, class_2338 arg1) { return null; } // getCollisionShape
        public class_3610 method_26227() { return null; } // getFluidState
        public class_2498 method_26231() { return null; } // getSoundGroup
        public boolean method_27852(class_2248 arg0) { return false; } // isOf
    }
}
