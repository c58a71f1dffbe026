// Minecraft stand-in.
package net.minecraft.server;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
public class Bootstrap {
    public static void bootStrap() throws ClassNotFoundException {
        for (String name : List.of("core.component.DataComponents", "sounds.SoundEvents", "world.effect.MobEffects", "world.level.block.Blocks", "world.item.Items", "world.entity.EntityType")) {
            Class.forName("net.minecraft." + name);
        }
        List.of(Blocks.DIRT, Blocks.GRASS_BLOCK).forEach(b -> BuiltInRegistries.BLOCK.getHolderOrThrow(BuiltInRegistries.BLOCK.getResourceKey(b).orElseThrow()).bindTags(List.of(BlockTags.DIRT)));
    }
}
