// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level level;
    protected final BlockPos worldPosition;
    private final BlockState blockState;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public BlockEntityType<?> getType() { return type; }
    /**
     * Empty here; in Minecraft it marks the chunk as needing a save and updates neighbouring
     * comparators.
     */
    public void setChanged() {}
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
    public final void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { var t = new CompoundTag(); saveAdditional(t, r); return t; }
}
