// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(t -> { if (IModBusEvent.class.isAssignableFrom(t)) throw new IllegalArgumentException(t + " must be registered to the mod event bus"); }).build();
}
