// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public int experienceLevel, totalExperience;
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public RegistryFriendlyByteBuf lastMenuData;
    private int containerCounter;
    public Player(net.minecraft.world.level.Level l) { super(EntityType.PLAYER, l); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public void tick() { attackStrengthTicker++; cooldowns.tick(); inventory.tick(); }
    public ItemStack getItemInHand(InteractionHand h) { return h.ordinal() < 1 ? inventory.getSelected() : super.getItemInHand(h); }
    public void setItemInHand(InteractionHand h, ItemStack s) { if (h.ordinal() < 1) inventory.setItem(inventory.selected, s); else super.setItemInHand(h, s); }
    private double mainHand(Holder<?> a, double v) {
        for (var e : getMainHandItem().getAttributeModifiers().modifiers()) if (e.attribute().value() == a.value() && e.slot() == EquipmentSlotGroup.MAINHAND) v += e.modifier().amount();
        return v;
    }
    public float getAttackStrengthScale(float t) { return (float) Math.min(1, (attackStrengthTicker + t) * mainHand(ATTACK_SPEED, 4) / 20); }
    // Reset last, as NeoForge does.
    public void attack(Entity t) {
        float c = getAttackStrengthScale(0.5F);
        var s = getMainHandItem();
        if (t.hurt(damageSources().playerAttack(this), (float) mainHand(ATTACK_DAMAGE, 1) * (0.2F + c * c * 0.8F)) && t instanceof LivingEntity l && s.hurtEnemy(l, this)) s.postHurtEnemy(l, this);
        attackStrengthTicker = 0;
    }
    public boolean canInteractWithBlock(BlockPos p, double r) { double d = 5.5 + r; return position().distanceToSqr(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5) < d * d; }
    public void giveExperienceLevels(int n) { experienceLevel = Math.max(0, experienceLevel + n); }
    public void giveExperiencePoints(int n) { totalExperience += n; }
    public OptionalInt openMenu(MenuProvider m) { return openMenu(m, b -> {}); }
    public OptionalInt openMenu(MenuProvider m, Consumer<RegistryFriendlyByteBuf> w) {
        containerMenu = m.createMenu(containerCounter = containerCounter % 100 + 1, inventory, this);
        w.accept(lastMenuData = new RegistryFriendlyByteBuf(registryAccess()));
        return OptionalInt.of(containerCounter);
    }
}
