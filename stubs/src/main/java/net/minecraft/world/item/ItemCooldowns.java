// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    Map<Item, Integer> cooldowns = new HashMap<>(); int tickCount;
    public boolean isOnCooldown(Item i) { return cooldowns.containsKey(i); }
    public void tick() { tickCount++; cooldowns.values().removeIf(e -> e <= tickCount); }
    public void addCooldown(Item i, int t) { cooldowns.put(i, tickCount + t); }
}
