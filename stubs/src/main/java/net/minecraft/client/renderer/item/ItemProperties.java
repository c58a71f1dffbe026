// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static void register(Item t, ResourceLocation id, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(t, k -> new HashMap<>()).put(id, f); }
    public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation id) { return PROPERTIES.getOrDefault(s.getItem(), Map.of()).get(id); }
}
