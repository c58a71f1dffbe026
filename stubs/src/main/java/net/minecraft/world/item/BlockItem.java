// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    private Block block;
    public BlockItem(Block b, Properties p) { super(p); block = b; }
    public Block getBlock() { return block; }
}
