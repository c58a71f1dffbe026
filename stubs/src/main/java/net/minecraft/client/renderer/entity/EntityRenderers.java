// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public class EntityRenderers { public static java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>(); }
