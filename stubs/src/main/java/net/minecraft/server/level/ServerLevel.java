// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public void setDayTime(long time) { dayTime = time; }
    public void tick(BooleanSupplier hasTimeLeft) {
        dayTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) { e.tickCount++; e.tick(); }
        entities.removeIf(Entity::isRemoved);
    }
    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState state = be.getBlockState();
        BlockEntityTicker<T> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
    }
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return (int) entities.stream().filter(e -> e instanceof ServerPlayer && e.position().distanceToSqr(x, y, z) < 1024).count();
    }
}
