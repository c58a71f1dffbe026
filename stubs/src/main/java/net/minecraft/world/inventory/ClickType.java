// Minecraft stand-in.
package net.minecraft.world.inventory;
/**
 * Minecraft also has swap, clone, throw and other click types.
 */
public enum ClickType { PICKUP, QUICK_MOVE }
