// Minecraft stand-in.
package net.minecraft.world;
public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL; public static InteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; } }
