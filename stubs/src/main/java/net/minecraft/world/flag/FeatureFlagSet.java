// Minecraft stand-in.
package net.minecraft.world.flag;
/**
 * Holds no flags, unlike Minecraft's set, which records which features are enabled.
 */
public class FeatureFlagSet {}
