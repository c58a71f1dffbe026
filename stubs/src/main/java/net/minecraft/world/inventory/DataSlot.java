// Minecraft stand-in.
package net.minecraft.world.inventory;
public abstract class DataSlot {
    public static DataSlot standalone() {
        return new DataSlot() {
            private int value;
            public int get() { return value; }
            public void set(int value) { this.value = value; }
        };
    }
    public abstract int get();
    public abstract void set(int value);
}
