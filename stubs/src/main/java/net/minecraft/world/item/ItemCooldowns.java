// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    Map<Item, Integer> m = new HashMap<>(); int n;
    public boolean isOnCooldown(Item i) { return m.containsKey(i); }
    public void tick() { n++; m.values().removeIf(e -> e <= n); }
    public void addCooldown(Item i, int t) { m.put(i, n + t); }
}
