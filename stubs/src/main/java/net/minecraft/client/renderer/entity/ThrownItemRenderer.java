// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
/**
 * Ignores its arguments and renders nothing here.
 */
public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> { public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {} }
