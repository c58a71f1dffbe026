// Mojang library stand-in.
package com.mojang.datafixers.types;
/**
 * Declares nothing here, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {}
