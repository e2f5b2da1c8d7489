// Stand-in for Minecraft's BlockStateModelGenerator (data.client.BlockStateModelGenerator, class_4910): signatures and state only, no game logic.
package net.minecraft;

public class class_4910 {
}
