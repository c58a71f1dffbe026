// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
public abstract class Level implements LevelReader {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long dayTime;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<WorldEvent> levelEvents = new ArrayList<>();
    public final List<net.minecraft.core.particles.ParticleOptions> particles = new ArrayList<>();
    protected Level(boolean clientSide) { isClientSide = clientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Skips build height checks, neighbour updates and the flags argument, all of which
     * Minecraft's setBlock uses.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        var old = blocks.put(pos = pos.immutable(), state);
        if (old != null && old.getBlock() == state.getBlock()) return old != state;
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock b) { var e = b.newBlockEntity(pos, state); e.setLevel(this); blockEntities.put(pos, e); }
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public long getDayTime() { return dayTime; }
    /**
     * Reads only the time of day, while Minecraft decides from sky darkness and whether the
     * dimension has fixed time.
     */
    public boolean isDay() { return dayTime % 24000 < 13000; }
    public DimensionType dimensionType() { return new DimensionType(); }
    /**
     * Fixed at -64 here, while Minecraft reads it from the dimension type.
     */
    public int getMinBuildHeight() { return -64; }
    public boolean canSeeSky(BlockPos pos) {
        while ((pos = pos.above()).getY() < 320) if (!isEmptyBlock(pos)) return false;
        return true;
    }
    /**
     * Ignores block light and the light engine: full sky light less the amount when open to the
     * sky, otherwise zero.
     */
    public int getRawBrightness(BlockPos pos, int amount) { return canSeeSky(pos) ? 15 - amount : 0; }
    public void playSound(net.minecraft.world.entity.player.Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float f) { playedSounds.add(s); }
    public void levelEvent(int t, BlockPos p, int d) { levelEvents.add(new WorldEvent(t, p, d)); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && clazz.isInstance(e) && e.getBoundingBox().intersects(area)).map(clazz::cast).filter(filter).toList(); }
    public RegistryAccess registryAccess() { return RegistryAccess.fromRegistryOfRegistries(net.minecraft.core.registries.BuiltInRegistries.REGISTRY); }
    public DamageSources damageSources() { return new DamageSources(); }
    public record WorldEvent(int type, BlockPos pos, int data) {}
}
