// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties { public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7); }
