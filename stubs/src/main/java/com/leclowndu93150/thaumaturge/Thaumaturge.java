// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge;
import com.leclowndu93150.thaumaturge.api.aspect.IAspect;
import com.leclowndu93150.thaumaturge.content.essentia.jar.JarItem;
import com.leclowndu93150.thaumaturge.registry.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;
@Mod("thaumaturge")
public class Thaumaturge {
    public Thaumaturge(IEventBus bus) {
        var aspects = DeferredRegister.create(IAspect.REGISTRY_KEY, "thaumaturge");
        aspects.makeRegistry(b -> {});
        for (String s : new String[] {"aversio", "ignis", "aqua"}) aspects.register(s, () -> new IAspect() {});
        var items = DeferredRegister.create(Registries.ITEM, "thaumaturge");
        items.register("jar", () -> new JarItem(new Item.Properties()));
        aspects.register(bus); items.register(bus); TTDataComponents.DATA_COMPONENTS.register(bus); TTEntities.ENTITY_TYPES.register(bus); TTMobEffects.MOB_EFFECTS.register(bus);
    }
}
