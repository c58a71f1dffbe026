// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    public void setDayTime(long time) { dayTime = time; }
    public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
        // Only day time, block entities and entities advance; Minecraft's tick also runs weather,
        // chunks and scheduled ticks.
        dayTime++;
        for (var be : new ArrayList<>(blockEntities.values())) {
            var s = be.getBlockState();
            net.minecraft.world.level.block.entity.BlockEntityTicker t = ((net.minecraft.world.level.block.EntityBlock) s.getBlock()).getTicker(this, s, be.getType());
            if (t != null) t.tick(this, be.getBlockPos(), s, be);
        }
        for (var e : new ArrayList<>(entities)) if (!e.isRemoved()) { e.tickCount++; e.tick(); }
        entities.removeIf(e -> e.isRemoved());
    }
    public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T t, double x, double y, double z, int n, double dx, double dy, double dz, double s) {
        particles.add(t);
        return (int) entities.stream().filter(e -> e instanceof ServerPlayer && e.position().distanceToSqr(x, y, z) < 1024).count();
    }
}
