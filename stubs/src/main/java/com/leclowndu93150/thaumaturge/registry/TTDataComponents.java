// API stand-in.
package com.leclowndu93150.thaumaturge.registry;
import com.leclowndu93150.thaumaturge.api.aspect.*;
import net.minecraft.core.component.*;
import net.neoforged.neoforge.registries.*;
public class TTDataComponents {
    public static DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(net.minecraft.core.registries.Registries.DATA_COMPONENT_TYPE, "thaumaturge"); public static DeferredHolder<DataComponentType<?>, DataComponentType<AspectList>> ASPECTS = DATA_COMPONENTS.register("aspects", () -> DataComponentType.<AspectList>builder().persistent(AspectList.CODEC).build());
}
