// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties p;
    protected BaseFlowingFluid(Properties properties) { p = properties; }
    public FluidType getFluidType() { return p.type.get(); }
    public Fluid getFlowing() { return p.flowing.get(); }
    public Fluid getSource() { return p.still.get(); }
    public Item getBucket() { return p.bucket.get(); }
    protected BlockState createLegacyBlock(FluidState state) { return p.block.get().defaultBlockState(); }
    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Source extends BaseFlowingFluid { public Source(Properties p) { super(p); } }
    public static class Properties {
        private final Supplier<? extends FluidType> type;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; this.still = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> b) { bucket = b; return this; }
        public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
    }
}
