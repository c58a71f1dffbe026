// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class Blocks {
    /**
     * The oak sapling is a plain bush here, not Minecraft's sapling block that grows into a tree.
     */
    public static final Block AIR = register("air", new Block(Properties.of().noCollission().air())), STONE = register("stone", new Block(Properties.of())),
            GRASS_BLOCK = register("grass_block", new Block(Properties.of())), DIRT = register("dirt", new Block(Properties.of())),
            OAK_SAPLING = register("oak_sapling", new BushBlock(Properties.of().noCollission()) {}), FARMLAND = register("farmland", new FarmBlock(Properties.of()));
    public static Block register(String key, Block block) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, key, block); }
}
