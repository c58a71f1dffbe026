// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.content.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class WispEntity extends Mob {
    private ResourceLocation aspect;
    public WispEntity(EntityType<? extends WispEntity> type, Level level) { super(type, level); }
    public void setAspect(ResourceLocation a) { aspect = a; }
    public ResourceLocation getAspect() { return aspect; }
}
