/*
 * Registers the revolver bullet entity type, built from RevolverBulletEntity's constructor in the
 * MISC category.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.ThaumicBases;
import com.rennelin.thaumicbases.common.entity.RevolverBulletEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBEntities {
    /**
     * Bound to the entity type registry under the mod id. It must be attached to the mod event bus
     * for REVOLVER_BULLET to resolve.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, ThaumicBases.MODID);

    /**
     * A small box, so a bullet hits only what its path actually crosses.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<RevolverBulletEntity>> REVOLVER_BULLET = ENTITY_TYPES.register("revolver_bullet",
            () -> EntityType.Builder.<RevolverBulletEntity>of(RevolverBulletEntity::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F)
                    .build("revolver_bullet"));

    private TBEntities() {}
}
