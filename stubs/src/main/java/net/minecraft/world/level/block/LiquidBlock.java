// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.material.FlowingFluid;
public class LiquidBlock extends Block {
    public final FlowingFluid fluid;
    public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
    public MapCodec<LiquidBlock> codec() { return MapCodec.unit(this); }
}
