// Minecraft stand-in.
package net.minecraft.world.level.material;
public final class FluidState {
    private final Fluid owner;
    public FluidState(Fluid f) { owner = f; }
    public net.minecraft.world.level.block.state.BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
