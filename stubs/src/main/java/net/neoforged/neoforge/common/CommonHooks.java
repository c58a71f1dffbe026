// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class CommonHooks {
    public static boolean canCropGrow(Level l, BlockPos p, BlockState s, boolean d) { return d; }
    public static void fireCropGrowPost(Level l, BlockPos p, BlockState s) {}
}
