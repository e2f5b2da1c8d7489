// Stand-in for Minecraft's EntityModelLayer (client.render.entity.model.EntityModelLayer, class_5601): names one baked model by id and layer name.
package net.minecraft;

import java.util.Objects;

public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_5601 layer && this.id.equals(layer.id) && this.name.equals(layer.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return this.id + "#" + this.name;
    }
}
