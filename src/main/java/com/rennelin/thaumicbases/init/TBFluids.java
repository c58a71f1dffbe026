/*
 * Registers the pyro fluid as a fluid type plus a source and a flowing fluid. The two fluids share
 * properties that link them to each other, to the pyro block and to the pyro bucket. Both
 * registers must be bound for these holders to resolve.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.ThaumicBases;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TBFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, ThaumicBases.MODID);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, ThaumicBases.MODID);

    /**
     * The type uses the default FluidType properties.
     */
    public static final DeferredHolder<FluidType, FluidType> PYRO_TYPE = FLUID_TYPES.register("pyro",
            () -> new FluidType(FluidType.Properties.create()));

    /**
     * Each fluid's supplier builds its own properties object through pyroProperties, and both
     * describe the same three holders.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> PYRO = FLUIDS.register("pyro",
            () -> new BaseFlowingFluid.Source(pyroProperties()));

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> PYRO_FLOWING = FLUIDS.register("pyro_flowing",
            () -> new BaseFlowingFluid.Flowing(pyroProperties()));

    /**
     * A method rather than a field, because the properties name both fluids before either field is
     * set. The block and bucket make the source placeable and pickable.
     */
    private static BaseFlowingFluid.Properties pyroProperties() {
        return new BaseFlowingFluid.Properties(PYRO_TYPE, PYRO, PYRO_FLOWING).block(TBBlocks.PYRO).bucket(TBItems.PYRO_BUCKET);
    }

    private TBFluids() {}
}
