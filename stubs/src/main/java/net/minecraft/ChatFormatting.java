// Minecraft stand-in.
package net.minecraft;
/**
 * Lists only some of Minecraft's formatting codes.
 */
public enum ChatFormatting {
    DARK_GREEN, DARK_AQUA, DARK_RED, GOLD, GRAY, DARK_GRAY, RED, ITALIC
}
