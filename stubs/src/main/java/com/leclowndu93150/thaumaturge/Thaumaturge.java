// API stand-in.
package com.leclowndu93150.thaumaturge;
import com.leclowndu93150.thaumaturge.api.aspect.*;
import com.leclowndu93150.thaumaturge.registry.*;
import net.neoforged.neoforge.registries.*;
@net.neoforged.fml.common.Mod("thaumaturge")
public class Thaumaturge {
    public Thaumaturge(net.neoforged.bus.api.IEventBus modEventBus) { var aspects = DeferredRegister.create(IAspect.REGISTRY_KEY, "thaumaturge"); aspects.makeRegistry(b -> {}); for (var name : "aversio ignis aqua".split(" ")) aspects.register(name, () -> new IAspect() {}); var items = DeferredRegister.create(net.minecraft.core.registries.Registries.ITEM, "thaumaturge"); items.register("jar", com.leclowndu93150.thaumaturge.content.essentia.jar.JarItem::new); for (var register : java.util.List.of(aspects, items, TTDataComponents.DATA_COMPONENTS, TTEntities.ENTITY_TYPES, TTMobEffects.MOB_EFFECTS)) register.register(modEventBus); }
}
