// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public void setDayTime(long t) { dayTime = t; }
    public void tick(BooleanSupplier hasTimeLeft) {
        dayTime++;
        for (var be : new ArrayList<>(blockEntities.values())) {
            var s = be.getBlockState();
            BlockEntityTicker t = ((EntityBlock) s.getBlock()).getTicker(this, s, be.getType());
            if (t != null) t.tick(this, be.getBlockPos(), s, be);
        }
        for (var e : new ArrayList<>(entities)) if (!e.isRemoved()) { e.tickCount++; e.tick(); }
        entities.removeIf(Entity::isRemoved);
    }
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        particles.add(type);
        return (int) entities.stream().filter(e -> e instanceof ServerPlayer && e.position().distanceToSqr(x, y, z) < 1024).count();
    }
}
