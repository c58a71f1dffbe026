// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
    /**
     * The name and value class are dropped, unlike Minecraft's property.
     */
    protected Property(String name, Class<T> clazz) {}
    public abstract java.util.Collection<T> getPossibleValues();
}
