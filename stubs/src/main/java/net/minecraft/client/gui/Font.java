// Minecraft stand-in.
package net.minecraft.client.gui;
public class Font { public int width(net.minecraft.network.chat.Component c) { return c.getString().length() * 6; } }
