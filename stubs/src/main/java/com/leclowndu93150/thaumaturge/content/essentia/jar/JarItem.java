// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.content.essentia.jar;
import net.minecraft.world.item.Item;
public class JarItem extends Item {
    public JarItem(Properties p) { super(p); }
}
