// Minecraft stand-in.
package net.minecraft.world.inventory;
public abstract class DataSlot {
    public static DataSlot standalone() { return new DataSlot() { int v; public int get() { return v; } public void set(int x) { v = x; } }; }
    public abstract int get();
    public abstract void set(int v);
}
