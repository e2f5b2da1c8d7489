// Stand-in for Minecraft's FeatureFlag (resource.featuretoggle.FeatureFlag, class_7696): signatures and state only, no game logic.
package net.minecraft;

public class class_7696 {
}
