// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    protected final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    public int experienceLevel, totalExperience;
    public AbstractContainerMenu containerMenu;
    // Stand-in only: the last openMenu's extra data.
    public RegistryFriendlyByteBuf lastMenuData;
    private int containerCounter;
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public void tick() { attackStrengthTicker++; cooldowns.tick(); inventory.tick(); }
    public ItemStack getItemBySlot(EquipmentSlot e) { return e == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(e); }
    public void setItemSlot(EquipmentSlot e, ItemStack s) { if (e == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, s); else super.setItemSlot(e, s); }
    private double mainHand(Holder<Attribute> a, double base) {
        for (var e : getMainHandItem().getAttributeModifiers().modifiers()) if (e.attribute().value() == a.value() && e.slot() == EquipmentSlotGroup.MAINHAND) base += e.modifier().amount();
        return base;
    }
    public float getAttackStrengthScale(float t) { return (float) Math.min(1, (attackStrengthTicker + t) * mainHand(Attributes.ATTACK_SPEED, 4) / 20); }
    // Reset last, as NeoForge does, so hurtEnemy sees the charge.
    public void attack(Entity target) {
        float c = getAttackStrengthScale(0.5F);
        var s = getMainHandItem();
        if (target.hurt(damageSources().playerAttack(this), (float) mainHand(Attributes.ATTACK_DAMAGE, 1) * (0.2F + c * c * 0.8F)) && target instanceof LivingEntity l && s.hurtEnemy(l, this)) s.postHurtEnemy(l, this);
        attackStrengthTicker = 0;
    }
    public boolean canInteractWithBlock(BlockPos p, double distance) { double d = 5.5 + distance; return position().distanceToSqr(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5) < d * d; }
    public void giveExperienceLevels(int n) { experienceLevel = Math.max(0, experienceLevel + n); }
    public void giveExperiencePoints(int xp) { totalExperience += xp; }
    public OptionalInt openMenu(MenuProvider menu) { return openMenu(menu, b -> {}); }
    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> writer) {
        containerMenu = menu.createMenu(containerCounter = containerCounter % 100 + 1, inventory, this);
        writer.accept(lastMenuData = new RegistryFriendlyByteBuf(registryAccess()));
        return OptionalInt.of(containerCounter);
    }
}
