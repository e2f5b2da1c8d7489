// Stand-in for Minecraft's JsonUnbakedModel (client.render.model.json.JsonUnbakedModel, class_793): an item model's list of overrides.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_793 {
    private final List<class_799> overrides = new ArrayList<>();

    public List<class_799> method_3434() { // getOverrides
        return this.overrides;
    }
}
