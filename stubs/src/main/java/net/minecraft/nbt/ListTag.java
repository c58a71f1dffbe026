// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.ArrayList;
public class ListTag extends ArrayList<Tag> implements Tag {
    public byte getId() { return 9; }
    public ListTag copy() { ListTag c = new ListTag(); forEach(t -> c.add(t.copy())); return c; }
}
