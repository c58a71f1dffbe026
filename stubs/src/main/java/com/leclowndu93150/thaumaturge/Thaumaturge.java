// API stand-in.
package com.leclowndu93150.thaumaturge;
import com.leclowndu93150.thaumaturge.api.aspect.*;
import com.leclowndu93150.thaumaturge.registry.*;
import net.neoforged.neoforge.registries.*;
@net.neoforged.fml.common.Mod("thaumaturge")
public class Thaumaturge {
    public Thaumaturge(net.neoforged.bus.api.IEventBus e) { var a = DeferredRegister.create(IAspect.REGISTRY_KEY, "thaumaturge"); a.makeRegistry(b -> {}); for (var s : "aversio ignis aqua".split(" ")) a.register(s, () -> new IAspect() {}); var i = DeferredRegister.create(net.minecraft.core.registries.Registries.ITEM, "thaumaturge"); i.register("jar", com.leclowndu93150.thaumaturge.content.essentia.jar.JarItem::new); for (var r : java.util.List.of(a, i, TTDataComponents.DATA_COMPONENTS, TTEntities.ENTITY_TYPES, TTMobEffects.MOB_EFFECTS)) r.register(e); }
}
