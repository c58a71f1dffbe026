// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelReader {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long dayTime;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<WorldEvent> levelEvents = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    protected Level(boolean c) { isClientSide = c; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
    public boolean setBlock(BlockPos p, BlockState s, int flags) {
        var old = blocks.put(p = p.immutable(), s);
        if (old != null && old.getBlock() == s.getBlock()) return old != s;
        blockEntities.remove(p);
        if (s.getBlock() instanceof EntityBlock b) { var be = b.newBlockEntity(p, s); be.setLevel(this); blockEntities.put(p, be); }
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
    public boolean removeBlock(BlockPos p, boolean isMoving) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
    public long getDayTime() { return dayTime; }
    public boolean isDay() { return dayTime % 24000 < 13000; }
    public DimensionType dimensionType() { return new DimensionType(); }
    public int getMinBuildHeight() { return -64; }
    public boolean canSeeSky(BlockPos p) {
        for (int y = p.getY(); ++y < 320;) if (!isEmptyBlock(new BlockPos(p.getX(), y, p.getZ()))) return false;
        return true;
    }
    public int getRawBrightness(BlockPos p, int amount) { return canSeeSky(p) ? 15 - amount : 0; }
    public void playSound(Player player, double x, double y, double z, SoundEvent s, SoundSource source, float volume, float pitch) { playedSounds.add(s); }
    public void levelEvent(int type, BlockPos p, int data) { levelEvents.add(new WorldEvent(type, p, data)); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB area, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(area)).map(c::cast).filter(filter).toList(); }
    public RegistryAccess registryAccess() { return RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY); }
    public DamageSources damageSources() { return new DamageSources(registryAccess()); }
    public record WorldEvent(int type, BlockPos pos, int data) {}
}
