// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
    public static Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static void register(Item t, ResourceLocation r, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(t, k -> new HashMap<>()).put(r, f); }
    public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation r) { return PROPERTIES.getOrDefault(s.getItem(), Map.of()).get(r); }
}
