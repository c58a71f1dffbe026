// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    protected final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    public int experienceLevel, totalExperience;
    public float experienceProgress;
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
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, stack); else super.setItemSlot(slot, stack); }
    private double mainHand(Holder<Attribute> attribute, double base) {
        for (ItemAttributeModifiers.Entry e : getMainHandItem().getAttributeModifiers().modifiers()) if (e.attribute().value() == attribute.value() && e.slot() == EquipmentSlotGroup.MAINHAND) base += e.modifier().amount();
        return base;
    }
    public float getAttackStrengthScale(float adjustTicks) { return (float) Math.min(1, (attackStrengthTicker + adjustTicks) * mainHand(Attributes.ATTACK_SPEED, 4) / 20); }
    // Reset last, as NeoForge does, so hurtEnemy sees the charge.
    public void attack(Entity target) {
        float charge = getAttackStrengthScale(0.5F);
        ItemStack stack = getMainHandItem();
        if (target.hurt(damageSources().playerAttack(this), (float) mainHand(Attributes.ATTACK_DAMAGE, 1) * (0.2F + charge * charge * 0.8F)) && target instanceof LivingEntity living && stack.hurtEnemy(living, this)) stack.postHurtEnemy(living, this);
        attackStrengthTicker = 0;
    }
    public boolean canInteractWithBlock(BlockPos pos, double distance) { double d = 5.5 + distance; return position().distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) < d * d; }
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) { ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack); level().addFreshEntity(item); return item; }
    public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
    public void giveExperiencePoints(int xp) {
        totalExperience += xp;
        for (experienceProgress += (float) xp / getXpNeededForNextLevel(); experienceProgress >= 1; experienceProgress /= getXpNeededForNextLevel()) {
            experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
            experienceLevel++;
        }
    }
    public int getXpNeededForNextLevel() { return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2; }
    public OptionalInt openMenu(MenuProvider menu) { return openMenu(menu, buf -> {}); }
    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerMenu = menu.createMenu(containerCounter = containerCounter % 100 + 1, inventory, this);
        extraDataWriter.accept(lastMenuData = new RegistryFriendlyByteBuf(registryAccess()));
        return OptionalInt.of(containerCounter);
    }
}
