// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
/**
 * Holds only a few of Minecraft's built-in registries, and none of them is ever frozen.
 */
public class BuiltInRegistries {
    public static final Registry<? extends Registry<?>> REGISTRY = new MappedRegistry<>(Registries.create("root"));
    public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
    public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
    public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = registerSimple(Registries.DATA_COMPONENT_TYPE);
    // Stand-in: registries the launcher, NeoForge and the mods make join the registry of registries here.
    public static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) Registry.register((Registry) REGISTRY, key.location(), new MappedRegistry<>(key)); }
}
