// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    public BlockBehaviour(Properties p) { properties = p; }
    protected boolean isRandomlyTicking(BlockState s) { return properties.ticks; }
    protected void randomTick(BlockState s, ServerLevel l, BlockPos p, RandomSource random) {}
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected void entityInside(BlockState s, Level l, BlockPos p, Entity e) {}
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
    public static class Properties {
        boolean solid = true, ticks, air;
        public static Properties of() { return new Properties(); }
        public Properties noCollission() { solid = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties strength(float f) { return this; }
        public Properties instabreak() { return this; }
        public Properties randomTicks() { ticks = true; return this; }
        public Properties air() { air = true; return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block o, Map v) { super(o, v); }
        protected BlockState asState() { return (BlockState) this; }
        public Block getBlock() { return owner; }
        public boolean is(Block b) { return owner == b; }
        public boolean is(net.minecraft.tags.TagKey<Block> t) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(t); }
        public boolean isAir() { return owner.properties.air; }
        public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) { return owner.properties.solid; }
        public boolean isRandomlyTicking() { return owner.isRandomlyTicking(asState()); }
        public void randomTick(ServerLevel l, BlockPos p, RandomSource r) { owner.randomTick(asState(), l, p, r); }
        public InteractionResult useWithoutItem(Level l, Player player, BlockHitResult hit) { return owner.useWithoutItem(asState(), l, hit.getBlockPos(), player, hit); }
        public void entityInside(Level l, BlockPos p, Entity e) { owner.entityInside(asState(), l, p, e); }
        public boolean canSurvive(LevelReader l, BlockPos p) { return owner.canSurvive(asState(), l, p); }
    }
}
