// NeoForge stand-in.
package net.neoforged.fml.common;
public @interface Mod {
    String value();
}
