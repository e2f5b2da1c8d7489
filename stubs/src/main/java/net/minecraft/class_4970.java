// Stand-in for Minecraft's AbstractBlock (block.AbstractBlock, class_4970): what a block state answers, read from its block.
package net.minecraft;

public abstract class class_4970 {
    public static abstract class class_4971 extends class_2688<class_2248,class_2680> {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() { return this.block; } // getBlock
        public boolean method_26164(class_6862 arg0) { return class_7923.field_41175.method_47983(this.block).method_40220(arg0); } // isIn
        /** As in the game: fluid can go into a replaceable block (air, water, fire) or one that is not solid; a cobweb is solid. */
        public boolean method_26188(class_3611 arg0) { return this.block.replaceable || !this.block.solid; } // canBucketPlace
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) { return this.block.collidable; } // isSideSolidFullSquare
        public boolean method_26215() { return this.block == class_2246.field_10124; } // isAir
        public class_2464 method_26217() { return this.method_26215() ? class_2464.field_11455 : class_2464.field_11458; } // getRenderType
        public class_265 method_26220(class_1922 arg0, class_2338 arg1) { return new class_265(this.block.collidable ? new class_238(0, 0, 0, 1, 1, 1) : null); } // getCollisionShape
        public class_3610 method_26227() { return this.block.fluid == null ? class_3610.EMPTY : new class_3610(this.block.fluid); } // getFluidState
        public class_2498 method_26231() { return this.block.soundGroup; } // getSoundGroup
        public boolean method_27852(class_2248 arg0) { return this.block == arg0; } // isOf
        /** Whether the block has a collision box: every block here is a full cube or nothing. */
        public boolean collides() { return this.block.collidable; }

        @Override
        public String toString() {
            return this.block.toString();
        }
    }
}
