// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(net.minecraft.world.level.block.Block block, Properties properties) { super(block, properties); }
    public String getDescriptionId() { return getOrCreateDescriptionId(); }
}
