// API stand-in.
package com.leclowndu93150.thaumaturge.content.essentia.jar;
public class JarItem extends net.minecraft.world.item.Item { public JarItem() { super(new Properties()); } }
