// Minecraft stand-in.
package net.minecraft.util;
public interface RandomSource {
    static RandomSource create() { class R extends java.util.Random implements RandomSource {} return new R(); }
    void setSeed(long seed);
    int nextInt(int bound);
    float nextFloat();
    double nextDouble();
}
