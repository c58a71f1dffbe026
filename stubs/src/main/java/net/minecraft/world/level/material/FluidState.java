// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.*;
public final class FluidState {
    private final Fluid owner;
    public FluidState(Fluid owner) { this.owner = owner; }
    public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
