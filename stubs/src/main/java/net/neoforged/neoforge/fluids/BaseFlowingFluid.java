// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties properties;
    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return (FluidType) properties.type.get(); }
    public Fluid getFlowing() { return (Fluid) properties.flowing.get(); }
    public Fluid getSource() { return (Fluid) properties.still.get(); }
    public Item getBucket() { return (Item) properties.bucket.get(); }
    /**
     * Ignores the state's level, which NeoForge copies onto the block's LEVEL.
     */
    protected net.minecraft.world.level.block.state.BlockState createLegacyBlock(FluidState state) { return ((Block) properties.block.get()).defaultBlockState(); }
    /**
     * NeoForge's Flowing adds the LEVEL property; here both subclasses are empty.
     */
    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Source extends BaseFlowingFluid { public Source(Properties p) { super(p); } }
    public static class Properties {
        private final Supplier<?> type, still, flowing;
        private Supplier<?> bucket, block;
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; this.still = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
    }
}
