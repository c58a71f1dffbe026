// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties p;
    protected BaseFlowingFluid(Properties p) { this.p = p; }
    public FluidType getFluidType() { return (FluidType) p.type.get(); }
    public Fluid getFlowing() { return (Fluid) p.flowing.get(); }
    public Fluid getSource() { return (Fluid) p.still.get(); }
    public Item getBucket() { return (Item) p.bucket.get(); }
    protected net.minecraft.world.level.block.state.BlockState createLegacyBlock(FluidState s) { return ((Block) p.block.get()).defaultBlockState(); }
    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Source extends BaseFlowingFluid { public Source(Properties p) { super(p); } }
    public static class Properties {
        private final Supplier<?> type, still, flowing;
        private Supplier<?> bucket, block;
        public Properties(Supplier<? extends FluidType> t, Supplier<? extends Fluid> s, Supplier<? extends Fluid> f) { type = t; still = s; flowing = f; }
        public Properties bucket(Supplier<? extends Item> b) { bucket = b; return this; }
        public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
    }
}
