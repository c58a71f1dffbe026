// Minecraft stand-in.
package net.minecraft.core;
/**
 * Has only the vertical directions here.
 */
public enum Direction {
    DOWN, UP;
    public int getStepY() { return ordinal() * 2 - 1; }
}
