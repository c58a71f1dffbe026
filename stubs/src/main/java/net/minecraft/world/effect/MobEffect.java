// Minecraft stand-in.
package net.minecraft.world.effect;
/**
 * Both arguments are dropped here, whereas Minecraft keeps the category and colour for getCategory
 * and getColor.
 */
public class MobEffect { protected MobEffect(MobEffectCategory c, int i) {} }
