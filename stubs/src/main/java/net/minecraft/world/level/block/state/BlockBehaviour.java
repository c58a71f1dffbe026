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
    public BlockBehaviour(Properties properties) { this.properties = properties; }
    protected boolean isRandomlyTicking(BlockState state) { return properties.ticks; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    public static class Properties {
        boolean solid = true, ticks, air;
        public static Properties of() { return new Properties(); }
        public Properties noCollission() { solid = false; return this; }
        /**
         * Occlusion, strength and instant breaking are ignored here, unlike Minecraft, where they
         * affect rendering, light and mining.
         */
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
        public boolean is(Block block) { return owner == block; }
        public boolean is(net.minecraft.tags.TagKey<Block> tag) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag); }
        public boolean isAir() { return owner.properties.air; }
        /**
         * Every face counts as sturdy unless noCollission was set, while Minecraft tests the
         * block's shape against the face.
         */
        public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return owner.properties.solid; }
        public boolean isRandomlyTicking() { return owner.isRandomlyTicking(asState()); }
        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(asState(), level, pos, random); }
        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult); }
        public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside(asState(), level, pos, entity); }
        public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(asState(), level, pos); }
    }
}
