// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public class BlockState extends BlockBehaviour.BlockStateBase { public BlockState(net.minecraft.world.level.block.Block o, java.util.Map v) { super(o, v); } }
