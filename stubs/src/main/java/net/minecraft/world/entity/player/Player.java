// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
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
    public Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public void tick() { attackStrengthTicker++; cooldowns.tick(); inventory.tick(); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand.ordinal() < 1 ? inventory.getSelected() : super.getItemInHand(hand); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand.ordinal() < 1) inventory.setItem(inventory.selected, stack); else super.setItemInHand(hand, stack); }
    private double mainHand(Holder<?> attribute, double value) {
        for (var e : getMainHandItem().getAttributeModifiers().modifiers()) if (e.attribute().value() == attribute.value() && e.slot() == EquipmentSlotGroup.MAINHAND) value += e.modifier().amount();
        return value;
    }
    public float getAttackStrengthScale(float adjustTicks) { return (float) Math.min(1, (attackStrengthTicker + adjustTicks) * mainHand(ATTACK_SPEED, 4) / 20); }
    // Reset last, as NeoForge does.
    public void attack(Entity target) {
        float c = getAttackStrengthScale(0.5F);
        var s = getMainHandItem();
        // No crits, sweeps, enchantment bonus or knockback here, unlike Minecraft's attack.
        if (target.hurt(damageSources().playerAttack(this), (float) mainHand(ATTACK_DAMAGE, 1) * (0.2F + c * c * 0.8F)) && target instanceof LivingEntity l) s.hurtEnemy(l, this);
        attackStrengthTicker = 0;
    }
    public boolean canInteractWithBlock(BlockPos pos, double distance) { double d = 5.5 + distance; return position().distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) < d * d; }
    public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
    /**
     * Only the total rises; Minecraft also updates progress and levels.
     */
    public void giveExperiencePoints(int points) { totalExperience += points; }
    public OptionalInt openMenu(MenuProvider menu) { return openMenu(menu, b -> {}); }
    /**
     * Opens the menu on any player and keeps the extra data buffer in lastMenuData; in Minecraft
     * only ServerPlayer opens menus and sends that data to the client.
     */
    public OptionalInt openMenu(MenuProvider menu, java.util.function.Consumer<RegistryFriendlyByteBuf> extraData) {
        containerMenu = menu.createMenu(containerCounter = containerCounter % 100 + 1, inventory, this);
        extraData.accept(lastMenuData = new RegistryFriendlyByteBuf(registryAccess()));
        return OptionalInt.of(containerCounter);
    }
}
