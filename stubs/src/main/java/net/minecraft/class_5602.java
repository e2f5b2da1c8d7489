// Stand-in for Minecraft's EntityModelLayers (client.render.entity.model.EntityModelLayers, class_5602): the vanilla model layers the project and the stand-in renderers use.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27565 = create("evoker_fangs"); // EVOKER_FANGS
    public static final class_5601 field_47442 = create("wind_charge"); // WIND_CHARGE
    public static final class_5601 field_27577 = create("player"); // PLAYER
    public static final class_5601 field_27581 = create("player_slim"); // PLAYER_SLIM
    /**
     * The allay layer, for the stand-in allay renderer.
     */
    static final class_5601 ALLAY = create("allay");

    private static class_5601 create(String id) {
        return new class_5601(class_2960.method_60656(id), "main");
    }
}
