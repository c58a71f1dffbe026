// Minecraft stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import net.minecraft.nbt.*;
public record CustomData(CompoundTag tag) {
    public static CustomData EMPTY = new CustomData(new CompoundTag()); public static Codec<CustomData> CODEC = Codec.of(CustomData::copyTag, t -> new CustomData(((CompoundTag) t).copy()));
    /**
     * Always stores the component, even when the updated tag is empty; Minecraft removes it
     * instead.
     */
    public static void update(net.minecraft.core.component.DataComponentType<CustomData> c, net.minecraft.world.item.ItemStack s, java.util.function.Consumer<CompoundTag> u) { var t = s.getOrDefault(c, EMPTY).copyTag(); u.accept(t); s.set(c, new CustomData(t)); }
    public CompoundTag copyTag() { return tag.copy(); }
}
