// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
public class Bootstrap {
    public static void bootStrap() throws ClassNotFoundException {
        for (String name : "core.component.DataComponents sounds.SoundEvents world.effect.MobEffects world.level.block.Blocks world.item.Items world.entity.EntityType".split(" ")) Class.forName("net.minecraft." + name);
        // Minecraft loads block tags from data packs; here only these two get dirt.
        for (Block block : List.of(Blocks.DIRT, Blocks.GRASS_BLOCK)) ((Holder.Reference<Block>) net.minecraft.core.registries.BuiltInRegistries.BLOCK.wrapAsHolder(block)).bindTags(List.of(net.minecraft.tags.BlockTags.DIRT));
    }
}
