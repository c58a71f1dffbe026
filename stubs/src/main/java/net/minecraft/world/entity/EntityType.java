// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.boss.enderdragon.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE;
public class EntityType<T extends Entity> {
    public static final EntityType<Cow> COW = register("cow", Cow::new, 0.9F, 1.4F);
    public static final EntityType<EnderDragon> ENDER_DRAGON = register("ender_dragon", EnderDragon::new, 16, 8);
    public static final EntityType<EnderMan> ENDERMAN = register("enderman", EnderMan::new, 0.6F, 2.9F);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", null, 0.25F, 0.25F);
    public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new, 0.6F, 1.95F);
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", null, 0.6F, 1.8F);
    final Builder<T> builder;
    private EntityType(Builder<T> builder) { this.builder = builder; }
    private static <T extends Entity> EntityType<T> register(String k, EntityFactory<T> f, float w, float h) { return net.minecraft.core.Registry.register(ENTITY_TYPE, k, new Builder<>(f).sized(w, h).build(k)); }
    /**
     * For ITEM and PLAYER the factory is null, so create throws NullPointerException; Minecraft
     * returns an item entity for ITEM and null for PLAYER.
     */
    public T create(Level level) { return builder.factory.create(this, level); }
    public String toString() { return ENTITY_TYPE.getKey(this).toLanguageKey("entity"); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        float width, height;
        private Builder(EntityFactory<T> f) { factory = f; }
        /**
         * The category is ignored here.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
        public EntityType<T> build(String key) { return new EntityType<>(this); }
    }
}
