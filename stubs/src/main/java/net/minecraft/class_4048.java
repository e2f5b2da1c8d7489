// Stand-in for Minecraft's EntityDimensions (entity.EntityDimensions, class_4048): a width and height, and the box they make at a position.
package net.minecraft;

public class class_4048 {
    private final float width;
    private final float height;

    public class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public class_238 method_30757(class_243 pos) { // getBoxAt
        return new class_238(pos.field_1352 - this.width / 2.0, pos.field_1351, pos.field_1350 - this.width / 2.0, pos.field_1352 + this.width / 2.0, pos.field_1351 + this.height, pos.field_1350 + this.width / 2.0);
    }
}
