// API stand-in.
package com.leclowndu93150.thaumaturge.content.entity;
import net.minecraft.resources.ResourceLocation;
public class WispEntity extends net.minecraft.world.entity.Mob {
    private ResourceLocation aspect;
    public WispEntity(net.minecraft.world.entity.EntityType<? extends WispEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void setAspect(ResourceLocation a) { aspect = a; }
    public ResourceLocation getAspect() { return aspect; }
}
