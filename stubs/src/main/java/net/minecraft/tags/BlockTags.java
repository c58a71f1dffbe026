// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public final class BlockTags {
    public static final TagKey<Block> DIRT = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("dirt"));
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("incorrect_for_iron_tool"));
}
