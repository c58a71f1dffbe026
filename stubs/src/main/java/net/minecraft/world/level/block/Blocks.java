// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().noCollission().air())), STONE = register("stone", new Block(Properties.of())),
            GRASS_BLOCK = register("grass_block", new Block(Properties.of())), DIRT = register("dirt", new Block(Properties.of())),
            OAK_SAPLING = register("oak_sapling", new BushBlock(Properties.of().noCollission()) { protected MapCodec<BushBlock> codec() { return MapCodec.unit(this); } }),
            FARMLAND = register("farmland", new FarmBlock(Properties.of()));
    public static Block register(String key, Block block) { return Registry.register(BuiltInRegistries.BLOCK, key, block); }
}
