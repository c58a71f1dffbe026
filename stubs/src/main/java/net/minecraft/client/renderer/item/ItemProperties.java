// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, f); }
    public static ItemPropertyFunction getProperty(ItemStack s, ResourceLocation id) { return PROPERTIES.getOrDefault(s.getItem(), Map.of()).get(id); }
}
