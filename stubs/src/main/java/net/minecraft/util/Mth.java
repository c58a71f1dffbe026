// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
    public static float sqrt(float value) { return (float) Math.sqrt(value); }
    public static int floor(double value) { return (int) Math.floor(value); }
    public static float clamp(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
