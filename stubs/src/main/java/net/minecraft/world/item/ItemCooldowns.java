// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    private int tickCount;
    public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }
    public void tick() { tickCount++; cooldowns.values().removeIf(end -> end <= tickCount); }
    public void addCooldown(Item item, int ticks) { cooldowns.put(item, tickCount + ticks); }
}
