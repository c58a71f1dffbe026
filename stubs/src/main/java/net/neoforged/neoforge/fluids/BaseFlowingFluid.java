// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties p;
    protected BaseFlowingFluid(Properties properties) { p = properties; }
    public FluidType getFluidType() { return p.fluidType.get(); }
    public Fluid getFlowing() { return p.flowing.get(); }
    public Fluid getSource() { return p.still.get(); }
    public Item getBucket() { return p.bucket.get(); }
    protected BlockState createLegacyBlock(FluidState state) { return p.block == null ? Blocks.AIR.defaultBlockState() : p.block.get().defaultBlockState(); }
    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties properties) { super(properties); } }
    public static class Source extends BaseFlowingFluid { public Source(Properties properties) { super(properties); } }
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
    }
}
