// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemNameBlockItem extends BlockItem { public ItemNameBlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(b, p); } }
