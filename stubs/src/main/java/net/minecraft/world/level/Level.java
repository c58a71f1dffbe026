// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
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
    protected Level(boolean c) { isClientSide = c; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        var old = blocks.put(p = p.immutable(), s);
        if (old != null && old.getBlock() == s.getBlock()) return old != s;
        blockEntities.remove(p);
        if (s.getBlock() instanceof EntityBlock b) { var e = b.newBlockEntity(p, s); e.setLevel(this); blockEntities.put(p, e); }
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
    public boolean removeBlock(BlockPos p, boolean m) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
    public long getDayTime() { return dayTime; }
    public boolean isDay() { return dayTime % 24000 < 13000; }
    public DimensionType dimensionType() { return new DimensionType(); }
    public int getMinBuildHeight() { return -64; }
    public boolean canSeeSky(BlockPos p) {
        while ((p = p.above()).getY() < 320) if (!isEmptyBlock(p)) return false;
        return true;
    }
    public int getRawBrightness(BlockPos p, int a) { return canSeeSky(p) ? 15 - a : 0; }
    public void playSound(net.minecraft.world.entity.player.Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float f) { playedSounds.add(s); }
    public void levelEvent(int t, BlockPos p, int d) { levelEvents.add(new WorldEvent(t, p, d)); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, net.minecraft.world.phys.AABB a, Predicate<? super T> f) { return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(a)).map(c::cast).filter(f).toList(); }
    public RegistryAccess registryAccess() { return RegistryAccess.fromRegistryOfRegistries(net.minecraft.core.registries.BuiltInRegistries.REGISTRY); }
    public DamageSources damageSources() { return new DamageSources(); }
    public record WorldEvent(int type, BlockPos pos, int data) {}
}
