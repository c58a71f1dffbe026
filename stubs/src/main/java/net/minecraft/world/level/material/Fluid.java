// Minecraft stand-in.
package net.minecraft.world.level.material;
public abstract class Fluid {
    /**
     * A new state is made on each call, whereas Minecraft returns one shared default state.
     */
    public final FluidState defaultFluidState() { return new FluidState(this); }
    protected abstract net.minecraft.world.level.block.state.BlockState createLegacyBlock(FluidState s);
}
