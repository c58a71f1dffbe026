/*
 * Carries one string from client to server: TYPE names it in the mod namespace, and STREAM_CODEC
 * writes and reads only that string, so both sides rely on this single-field layout.
 */
package com.rennelin.thaumicbases.network;

import com.rennelin.thaumicbases.ThaumicBases;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * The rename box's text, sent from an anvil screen to the server's copy of its menu.
 */
public record TBRenameItemPayload(String name) implements CustomPacketPayload {
    public static final Type<TBRenameItemPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, "rename_item"));
    /**
     * Encoder and decoder mirror each other; any added field must be written and read in the same
     * order.
     */
    public static final StreamCodec<FriendlyByteBuf, TBRenameItemPayload> STREAM_CODEC = CustomPacketPayload.codec(
            (payload, buf) -> buf.writeUtf(payload.name()), buf -> new TBRenameItemPayload(buf.readUtf()));

    @Override
    public Type<TBRenameItemPayload> type() {
        return TYPE;
    }
}
