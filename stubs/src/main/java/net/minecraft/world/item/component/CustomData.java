// Minecraft stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.Codec;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public static final Codec<CustomData> CODEC = Codec.of(CustomData::copyTag, t -> of((CompoundTag) t));
    public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
    public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
        CompoundTag t = stack.getOrDefault(type, EMPTY).copyTag();
        updater.accept(t);
        if (t.isEmpty()) stack.remove(type);
        else stack.set(type, new CustomData(t));
    }
    public CompoundTag copyTag() { return tag.copy(); }
}
