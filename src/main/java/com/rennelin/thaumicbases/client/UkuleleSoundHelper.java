/*
 * Stops the listed guitar sounds, looked up by id in the mod namespace, on the client's sound
 * manager.
 */
package com.rennelin.thaumicbases.client;

import com.rennelin.thaumicbases.ThaumicBases;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class UkuleleSoundHelper {

    private static final String[] GUITAR_SOUNDS = {
            "guitar.simple", "guitar.knowledge", "guitar.calming",
            "guitar.electric", "guitar.resistance", "guitar.buffing",
            "guitar.confusion", "guitar.growth", "guitar.love"
    };

    public static void stopUkuleleSounds() {
        Minecraft mc = Minecraft.getInstance();
        // Returns quietly when there is no client or sound manager yet, so it can be called before
        // either exists.
        if (mc == null || mc.getSoundManager() == null) return;
        for (String sound : GUITAR_SOUNDS) {
            // Each id is stopped in both the players and records categories, which covers
            // whichever one it was played under.
            mc.getSoundManager().stop(ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, sound), SoundSource.PLAYERS);
            mc.getSoundManager().stop(ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, sound), SoundSource.RECORDS);
        }
    }
}
