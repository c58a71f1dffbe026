// Minecraft stand-in.
package net.minecraft.server;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.*;
public class Bootstrap {
    public static void bootStrap() throws ClassNotFoundException {
        for (String n : "core.component.DataComponents sounds.SoundEvents world.effect.MobEffects world.level.block.Blocks world.item.Items world.entity.EntityType".split(" ")) Class.forName("net.minecraft." + n);
        for (Block b : List.of(Blocks.DIRT, Blocks.GRASS_BLOCK)) ((Holder.Reference<Block>) net.minecraft.core.registries.BuiltInRegistries.BLOCK.wrapAsHolder(b)).bindTags(List.of(net.minecraft.tags.BlockTags.DIRT));
    }
}
