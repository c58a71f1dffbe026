// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
    protected final boolean hasCollision, isRandomlyTicking;
    protected final Properties properties;
    public BlockBehaviour(Properties properties) { this.properties = properties; hasCollision = properties.hasCollision; isRandomlyTicking = properties.isRandomlyTicking; }
    protected abstract MapCodec<? extends Block> codec();
    protected boolean isRandomlyTicking(BlockState state) { return isRandomlyTicking; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    public static class Properties {
        boolean hasCollision = true, isRandomlyTicking, isAir;
        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties strength(float strength) { return this; }
        public Properties instabreak() { return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties air() { isAir = true; return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
        protected abstract BlockState asState();
        public Block getBlock() { return owner; }
        public boolean is(Block block) { return owner == block; }
        public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }
        public boolean isAir() { return owner.properties.isAir; }
        public boolean isSolid() { return owner.hasCollision; }
        public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) { return owner.hasCollision; }
        public boolean isRandomlyTicking() { return owner.isRandomlyTicking(asState()); }
        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(asState(), level, pos, random); }
        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(asState(), level, hit.getBlockPos(), player, hit); }
        public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside(asState(), level, pos, entity); }
        public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(asState(), level, pos); }
    }
}
