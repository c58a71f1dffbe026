// API stand-in.
package com.leclowndu93150.thaumaturge.registry;
import com.leclowndu93150.thaumaturge.content.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;
public class TTEntities {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, "thaumaturge"); public static DeferredHolder<EntityType<?>, EntityType<WispEntity>> WISP = ENTITY_TYPES.register("wisp", () -> EntityType.Builder.of(WispEntity::new, MobCategory.AMBIENT).build("wisp"));
}
