/*
 * A plain block subclass that passes its properties through and adds no behaviour.
 */
package com.rennelin.thaumicbases.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TBBaseBlock extends Block {
    public TBBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
