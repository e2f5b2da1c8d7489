// Stand-in for Minecraft's FluidTags (registry.tag.FluidTags, class_3486): signatures and state only, no game logic.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = null;
}
