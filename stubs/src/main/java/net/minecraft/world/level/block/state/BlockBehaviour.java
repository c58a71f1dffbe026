// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    public BlockBehaviour(Properties p) { properties = p; }
    protected boolean isRandomlyTicking(BlockState s) { return properties.isRandomlyTicking; }
    protected void randomTick(BlockState s, ServerLevel level, BlockPos p, RandomSource random) {}
    protected InteractionResult useWithoutItem(BlockState s, Level level, BlockPos p, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected void entityInside(BlockState s, Level level, BlockPos p, Entity e) {}
    protected boolean canSurvive(BlockState s, LevelReader level, BlockPos p) { return true; }
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
    public static class Properties {
        boolean hasCollision = true, isRandomlyTicking, isAir;
        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties strength(float f) { return this; }
        public Properties instabreak() { return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties air() { isAir = true; return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
        protected BlockState asState() { return (BlockState) this; }
        public Block getBlock() { return owner; }
        public boolean is(Block b) { return owner == b; }
        public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag); }
        public boolean isAir() { return owner.properties.isAir; }
        public boolean isSolid() { return owner.properties.hasCollision; }
        public boolean isFaceSturdy(BlockGetter level, BlockPos p, Direction d) { return isSolid(); }
        public boolean isRandomlyTicking() { return owner.isRandomlyTicking(asState()); }
        public void randomTick(ServerLevel level, BlockPos p, RandomSource random) { owner.randomTick(asState(), level, p, random); }
        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(asState(), level, hit.getBlockPos(), player, hit); }
        public void entityInside(Level level, BlockPos p, Entity e) { owner.entityInside(asState(), level, p, e); }
        public boolean canSurvive(LevelReader level, BlockPos p) { return owner.canSurvive(asState(), level, p); }
    }
}
