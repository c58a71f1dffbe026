// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;
public abstract class Fluid {
    public abstract Item getBucket();
    public abstract FluidType getFluidType();
    public final FluidState defaultFluidState() { return new FluidState(this); }
    protected abstract BlockState createLegacyBlock(FluidState state);
}
