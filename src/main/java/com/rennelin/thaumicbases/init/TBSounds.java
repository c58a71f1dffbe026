/*
 * Registers the mod's sound events through one deferred register. Each constant asks register for
 * a holder whose event is built lazily, with its id in the mod namespace and a variable range. The
 * holders only resolve once SOUND_EVENTS has been attached to the mod bus and registration has
 * run. Revolver sounds are played through their holders, while the guitar group is stopped by
 * path.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.ThaumicBases;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBSounds {
    /**
     * Static fields initialise from top to bottom, so this register must stay above the holders;
     * moved below them, register would call into a null SOUND_EVENTS.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, ThaumicBases.MODID);

    public static final DeferredHolder<SoundEvent, SoundEvent> REVOLVER_SHOT = register("revolver_shot");
    public static final DeferredHolder<SoundEvent, SoundEvent> REVOLVER_RELOAD = register("revolver_reload");
    public static final DeferredHolder<SoundEvent, SoundEvent> REVOLVER_NO_AMMO = register("revolver_no_ammo");

    /**
     * The paths must stay equal to UkuleleSoundHelper.GUITAR_SOUNDS, which stops these sounds by
     * id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_SIMPLE = register("guitar.simple");
    /**
     * GameplayTest expects every sound whose path starts with guitar to stop on stopUkuleleSounds
     * while the revolver sounds keep playing, so a new sound with that prefix belongs to this
     * group.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_KNOWLEDGE = register("guitar.knowledge");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_CALMING = register("guitar.calming");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_ELECTRIC = register("guitar.electric");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_RESISTANCE = register("guitar.resistance");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_BUFFING = register("guitar.buffing");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_CONFUSION = register("guitar.confusion");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_GROWTH = register("guitar.growth");
    public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR_LOVE = register("guitar.love");

    /**
     * The event's location is the registry id, so a sounds.json entry of the same path plays it.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(ThaumicBases.MODID, name)));
    }

    private TBSounds() {}
}
