/*
 * Declares three block entity types, each bound to one block from TBBlocks and created through the
 * block entity class's constructor reference. All of them sit in a deferred register for the
 * thaumicbases namespace, so the blocks are looked up only when the suppliers run during
 * registration.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.common.blockentity.TBBrazierBlockEntity;
import com.rennelin.thaumicbases.common.blockentity.TBCampfireBlockEntity;
import com.rennelin.thaumicbases.common.blockentity.TBOverchanterBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "thaumicbases");

    /**
     * build(null) passes no data fixer type for the new block entity type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TBCampfireBlockEntity>> CAMPFIRE =
            BLOCK_ENTITIES.register("campfire", () -> BlockEntityType.Builder.of(TBCampfireBlockEntity::new, TBBlocks.CAMPFIRE.get()).build(null));

    /**
     * The brazier type is registered under the id braizer; that id, not the field name, is what
     * saved block entities and registry lookups use.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TBBrazierBlockEntity>> BRAZIER =
            BLOCK_ENTITIES.register("braizer", () -> BlockEntityType.Builder.of(TBBrazierBlockEntity::new, TBBlocks.BRAZIER.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TBOverchanterBlockEntity>> OVERCHANTER =
            BLOCK_ENTITIES.register("overchanter", () -> BlockEntityType.Builder.of(TBOverchanterBlockEntity::new, TBBlocks.OVERCHANTER.get()).build(null));

    /**
     * Private constructor, since the class only holds static registry entries.
     */
    private TBBlockEntities() {}
}
