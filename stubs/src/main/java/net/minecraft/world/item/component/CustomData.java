// Minecraft stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public static final Codec<CustomData> CODEC = Codec.of(CustomData::copyTag, t -> new CustomData(((CompoundTag) t).copy()));
    public static void update(net.minecraft.core.component.DataComponentType<CustomData> c, net.minecraft.world.item.ItemStack s, java.util.function.Consumer<CompoundTag> u) { CompoundTag t = s.getOrDefault(c, EMPTY).copyTag(); u.accept(t); s.set(c, new CustomData(t)); }
    public CompoundTag copyTag() { return tag.copy(); }
}
