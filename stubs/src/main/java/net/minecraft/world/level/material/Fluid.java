// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.*;
public abstract class Fluid {
    public final FluidState defaultFluidState() { return new FluidState(this); }
    protected abstract BlockState createLegacyBlock(FluidState state);
}
