/*
 * Registers the mod's blocks through one deferred register. Each block is built inside a supplier,
 * so construction waits for the block registry event. Several blocks are wired to other
 * registries: the anvils take menu constructors, the campfire and brazier take block entity
 * constructors, the tobacco crop points at its items, and the pyro block points at its source
 * fluid. BLOCKS must be attached to the mod event bus for any holder here to resolve.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.ThaumicBases;
import com.rennelin.thaumicbases.common.block.TBAnvilBlock;
import com.rennelin.thaumicbases.common.block.TBAureliaBlock;
import com.rennelin.thaumicbases.common.block.TBBaseBlock;
import com.rennelin.thaumicbases.common.block.TBCropBlock;
import com.rennelin.thaumicbases.common.block.TBEntityBlock;
import com.rennelin.thaumicbases.common.block.TBLeavesBlock;
import com.rennelin.thaumicbases.common.block.TBOverchanterBlock;
import com.rennelin.thaumicbases.common.block.TBRainbowCactusBlock;
import com.rennelin.thaumicbases.common.blockentity.TBBrazierBlockEntity;
import com.rennelin.thaumicbases.common.blockentity.TBCampfireBlockEntity;
import com.rennelin.thaumicbases.common.item.TBTobaccoItem.TobaccoType;
import com.rennelin.thaumicbases.common.menu.ThaumicAnvilMenu;
import com.rennelin.thaumicbases.common.menu.VoidAnvilMenu;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBBlocks {
    /**
     * Every name below is registered under the mod id.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, ThaumicBases.MODID);

    /**
     * Hardness and blast resistance of 2. noOcclusion keeps the faces of neighbouring blocks
     * drawn.
     */
    public static final DeferredHolder<Block, TBEntityBlock> CAMPFIRE = BLOCKS.register("campfire",
            () -> new TBEntityBlock(BlockBehaviour.Properties.of().strength(2.0F).noOcclusion(), TBCampfireBlockEntity::new));

    /**
     * Same properties as the campfire; only the block entity differs.
     */
    public static final DeferredHolder<Block, TBEntityBlock> BRAZIER = BLOCKS.register("brazier",
            () -> new TBEntityBlock(BlockBehaviour.Properties.of().strength(2.0F).noOcclusion(), TBBrazierBlockEntity::new));

    /**
     * Strength 5 for both hardness and resistance, with normal full-cube occlusion.
     */
    public static final DeferredHolder<Block, TBOverchanterBlock> OVERCHANTER = BLOCKS.register("overchanter",
            () -> new TBOverchanterBlock(BlockBehaviour.Properties.of().strength(5.0F)));

    /**
     * ThaumicAnvilMenu::new fills TBAnvilBlock.MenuFactory, so the menu constructor must keep its
     * id, inventory and access parameters.
     */
    public static final DeferredHolder<Block, TBAnvilBlock> THAUMIC_ANVIL = BLOCKS.register("thaumic_anvil",
            () -> new TBAnvilBlock(BlockBehaviour.Properties.of().strength(5.0F), ThaumicAnvilMenu::new));

    /**
     * Same block class as the thaumic anvil; only the menu differs.
     */
    public static final DeferredHolder<Block, TBAnvilBlock> VOID_ANVIL = BLOCKS.register("void_anvil",
            () -> new TBAnvilBlock(BlockBehaviour.Properties.of().strength(5.0F), VoidAnvilMenu::new));

    /**
     * noCollission lets entities pass through it, and instabreak breaks it in one hit.
     */
    public static final DeferredHolder<Block, TBAureliaBlock> AURELIA = BLOCKS.register("aurelia",
            () -> new TBAureliaBlock(BlockBehaviour.Properties.of().noCollission().instabreak()));

    /**
     * Scattered by an open aurelia; walked through and broken at a touch.
     */
    public static final DeferredHolder<Block, TBBaseBlock> AURELIA_PETALS = BLOCKS.register("aurelia_petals",
            () -> new TBBaseBlock(BlockBehaviour.Properties.of().noCollission().instabreak()));

    /**
     * randomTicks makes the block receive random ticks; without it, no random-tick logic of the
     * cactus would run.
     */
    public static final DeferredHolder<Block, TBRainbowCactusBlock> RAINBOW_CACTUS = BLOCKS.register("rainbow_cactus",
            () -> new TBRainbowCactusBlock(BlockBehaviour.Properties.of().strength(0.4F).randomTicks()));

    /**
     * Farmland only, up to age 7 with a growth delay of 25. Mature plants drop 1..3 tobacco and
     * 1..2 seeds, each rolled once and always.
     */
    public static final DeferredHolder<Block, TBCropBlock> TOBACCO = BLOCKS.register("tobacco",
            () -> new TBCropBlock(BlockBehaviour.Properties.of().noCollission().instabreak(), TBItems.TOBACCO_SEEDS, 7, 25, true, List.of(
                    new TBCropBlock.DropEntry(() -> TBItems.TOBACCO.get(TobaccoType.PILE).get(), 1, 3, 1.0F, 1),
                    new TBCropBlock.DropEntry(TBItems.TOBACCO_SEEDS, 1, 2, 1.0F, 1))));

    /**
     * noOcclusion keeps the faces behind the leaves drawn. The sapling and the apple are passed as
     * suppliers and are read only when the leaves block asks for them.
     */
    public static final DeferredHolder<Block, TBLeavesBlock> LEAVES = BLOCKS.register("leaves",
            () -> new TBLeavesBlock(BlockBehaviour.Properties.of().strength(0.2F).noOcclusion(), () -> Blocks.OAK_SAPLING, () -> Items.APPLE, 0.1F));

    /**
     * Fluids register before blocks, so the source fluid can be read here.
     */
    public static final DeferredHolder<Block, LiquidBlock> PYRO = BLOCKS.register("pyro",
            () -> new LiquidBlock(TBFluids.PYRO.get(), BlockBehaviour.Properties.of().noCollission().strength(100.0F)));

    /**
     * Holds only static registrations and is not meant to be instantiated.
     */
    private TBBlocks() {}
}
