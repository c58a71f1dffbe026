// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;
    public Block(Properties p) {
        super(p);
        var b = new StateDefinition.Builder<Block, BlockState>(this);
        createBlockStateDefinition(b);
        registerDefaultState((stateDefinition = b.create(BlockState::new)).any());
    }
    protected MapCodec<? extends Block> codec() { return MapCodec.unit(this); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultBlockState = s; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public static void popResource(Level l, BlockPos p, ItemStack s) { if (!s.isEmpty()) l.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(l, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, s)); }
    public BlockState playerWillDestroy(Level l, BlockPos p, BlockState s, Player player) { return s; }
    public void playerDestroy(Level l, Player player, BlockPos p, BlockState s, net.minecraft.world.level.block.entity.BlockEntity be, ItemStack tool) {}
    public ItemStack getCloneItemStack(LevelReader l, BlockPos p, BlockState s) { return new ItemStack(this); }
    public Item asItem() { return Item.byBlock(this); }
    public MutableComponent getName() { return Component.translatable(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block")); }
}
