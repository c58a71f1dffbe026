// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState extends BlockBehaviour.BlockStateBase { public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); } }
