// API stand-in.
package com.leclowndu93150.thaumaturge.content.entity;
import net.minecraft.world.entity.*;
import net.minecraft.resources.*;
public class WispEntity extends Mob {
    ResourceLocation aspect;
    public WispEntity(EntityType<? extends WispEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
    public void setAspect(ResourceLocation aspect) { this.aspect = aspect; }
    public ResourceLocation getAspect() { return aspect; }
}
