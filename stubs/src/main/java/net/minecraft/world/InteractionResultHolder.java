// Minecraft stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
    public static <T> InteractionResultHolder<T> fail(T type) { return new InteractionResultHolder<>(InteractionResult.FAIL, type); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T type, boolean isClientSide) { return new InteractionResultHolder<>(InteractionResult.sidedSuccess(isClientSide), type); }
}
