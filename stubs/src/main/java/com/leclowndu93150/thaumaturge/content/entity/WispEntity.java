// API stand-in.
package com.leclowndu93150.thaumaturge.content.entity;
import net.minecraft.world.entity.*;
import net.minecraft.resources.*;
public class WispEntity extends Mob {
    ResourceLocation r;
    public WispEntity(EntityType<? extends WispEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void setAspect(ResourceLocation a) { r = a; }
    public ResourceLocation getAspect() { return r; }
}
