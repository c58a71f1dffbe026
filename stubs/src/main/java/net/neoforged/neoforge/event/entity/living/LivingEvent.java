// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
public abstract class LivingEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    public LivingEvent(LivingEntity e) { entity = e; }
    public LivingEntity getEntity() { return entity; }
}
