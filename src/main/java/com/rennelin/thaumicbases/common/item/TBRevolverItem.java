/*
 * Keeps up to six shots and a stored jar inside the revolver stack's custom data, and turns
 * right-clicks into firing, reloading or opening the revolver menu. use() picks one of four paths
 * in order: sneaking opens RevolverMenu, a loaded chamber spawns a RevolverBulletEntity, an empty
 * chamber tries tryReload, and otherwise a no-ammo sound plays and the use fails. Reloading spends
 * the aversio aspect held by the stored jar and writes both the new shot count and the reduced jar
 * back into the stack. The remaining overrides read the same data and the installed
 * RevolverUpgrade levels to draw the durability bar, the tooltip, void self-repair, warp and heavy
 * melee damage.
 */
package com.rennelin.thaumicbases.common.item;

import com.leclowndu93150.thaumaturge.api.aspect.AspectList;
import com.leclowndu93150.thaumaturge.api.aspect.Aspects;
import com.leclowndu93150.thaumaturge.api.aspect.IAspect;
import com.leclowndu93150.thaumaturge.api.items.IWarpingGear;
import com.leclowndu93150.thaumaturge.registry.TTDataComponents;
import com.rennelin.thaumicbases.api.RevolverUpgrade;
import com.rennelin.thaumicbases.common.entity.RevolverBulletEntity;
import com.rennelin.thaumicbases.common.menu.RevolverMenu;
import com.rennelin.thaumicbases.init.TBSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.FMLEnvironment;

public class TBRevolverItem extends Item implements IWarpingGear {
    /**
     * Custom-data key for the loaded shot count; getShots and setShots both clamp its value to the
     * range 0 to 6.
     */
    private static final String SHOTS_TAG = "tb_shots";

    public TBRevolverItem(Properties properties) {
        // Shots and jar live in each stack's own custom data, so the item never stacks beyond one.
        super(properties.stacksTo(1));
    }


    /**
     * Custom-data key holding the stored jar saved as a compound; canReload only checks that this
     * compound exists.
     */
    private static final String JAR_TAG = "tb_jar";
    /**
     * Resolved against the live registry on each use; if it does not resolve, reloading fails and
     * the tooltip reports 0 aversio.
     */
    private static final ResourceKey<IAspect> AVERSIO = ResourceKey.create(
            IAspect.REGISTRY_KEY,
            ResourceLocation.fromNamespaceAndPath("thaumaturge", "aversio")
    );


    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack revolver = player.getItemInHand(usedHand);

        // Only the server opens the menu, and it writes the hand ordinal to the buffer so the
        // client side can find the same held stack; the client just returns success.
        if (player.isShiftKeyDown()) {
            if (!level.isClientSide()) {
                player.openMenu(new SimpleMenuProvider(
                                (id, inv, p) -> new RevolverMenu(id, inv, usedHand),
                                Component.translatable("item.thaumicbases.revolver")),
                        buf -> buf.writeVarInt(usedHand.ordinal())
                );
            }
            return InteractionResultHolder.sidedSuccess(revolver, level.isClientSide());
        }

        // Firing is tried before reloading, so a use with shots left never reloads.
        int shots = getShots(revolver);
        if (shots > 0) {
            if (!level.isClientSide()) {
                // The shot is spent and the bullet spawned only on the server; the client sees the
                // new count once the stack syncs.
                setShots(revolver, shots - 1);

                float baseDamage = 10.0F;
                float damage = RevolverUpgrade.modifyDamage(revolver, null, baseDamage);
                // The bullet gets a copy of the revolver, so later edits to the held stack, such
                // as the decrement above, do not reach it.
                RevolverBulletEntity bullet = new RevolverBulletEntity(level, player, damage, revolver.copy());
                double speed = RevolverUpgrade.modifySpeed(revolver, 4.0);
                float inaccuracy = RevolverUpgrade.modifyAccuracyInaccuracy(revolver,  1);

                // Speed starts at 4.0 and inaccuracy at 1, and both pass through the upgrade
                // modifiers first.
                bullet.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, (float) speed, inaccuracy);
                level.addFreshEntity(bullet);
            }

            level.playSound(null, player.getX(), player.getY(), player.getZ(), TBSounds.REVOLVER_SHOT.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            // A shot sets an 8-tick cooldown, while a reload sets a longer 20-tick one.
            player.getCooldowns().addCooldown(this, 8);
            return InteractionResultHolder.sidedSuccess(revolver, level.isClientSide());
        }

        if (tryReload(level, player, revolver)) {
            level.playSound(null, player.getX(), player.getY(), player.getZ(), TBSounds.REVOLVER_RELOAD.get(), SoundSource.PLAYERS, 0.9F, 1.0F);
            player.getCooldowns().addCooldown(this, 20);
            return InteractionResultHolder.sidedSuccess(revolver, level.isClientSide());
        }

        level.playSound(null, player.getX(), player.getY(), player.getZ(), TBSounds.REVOLVER_NO_AMMO.get(), SoundSource.PLAYERS, 0.8F, 1.0F);
        return InteractionResultHolder.fail(revolver);
    }

    /**
     * Only the server changes the stack; the client only predicts the outcome through canReload so
     * that the sound and cooldown run on both sides.
     */
    private boolean tryReload(Level level, Player player, ItemStack revolver) {
        if (level instanceof ServerLevel serverLevel) {
            ItemStack jar = getJar(revolver, serverLevel.registryAccess());
            if (jar.isEmpty()) return false;
            Holder<IAspect> aversio = Aspects.resolve(serverLevel, AVERSIO);
            if (aversio == null) return false;

            AspectList list = jar.getOrDefault(TTDataComponents.ASPECTS.get(), AspectList.EMPTY);
            int current = getShots(revolver);
            // Must match the clamp of 6 used by getShots and setShots.
            int capacity = 6; // bębenek
            if (current >= capacity) return false;

            boolean hasPrimal = RevolverUpgrade.getUpgradeLevel(revolver, RevolverUpgrade.PRIMAL) > 0;
            // Each unit of aversio gives 2 shots, or 1 with the primal upgrade, before further
            // upgrade changes; the guard below keeps the value at least 1 so the division cannot
            // fail.
            int shotsPerUnit = RevolverUpgrade.modifyShots(revolver, hasPrimal ? 1 : 2);
            if (shotsPerUnit <= 0) shotsPerUnit = 1;
            int needShots = capacity - current;

            int available = list.amountOf(aversio);
            if (available < 1) return false;

            // Zużyj minimum wymaganych aspektów aby załadować czyli jak aspekt 5 a strzał na 2 to 3 se wezmie a nie  pięć jak ma
            int unitsToConsume = (int) Math.ceil((double) needShots / shotsPerUnit);
            // Example: current 1 and shotsPerUnit 2 give needShots 5, so ceil(5/2) = 3 units are
            // needed; with only 2 available, 2 units are spent and gained = min(5, 4) = 4, ending
            // at 5 shots.
            unitsToConsume = Math.min(unitsToConsume, available); // tylko tyle ile dostępne
            if (unitsToConsume <= 0) return false;
            // With 3 units available in that example, gained = min(5, 6) = 5 and the chamber
            // reaches 6.
            int gained = Math.min(needShots, unitsToConsume * shotsPerUnit);
            AspectList reduced = list.remove(aversio, unitsToConsume);
            // The jar is a freshly parsed stack, so the reduced aspects count only after setJar
            // saves it back into the revolver.
            jar.set(TTDataComponents.ASPECTS.get(), reduced);
            setShots(revolver, current + gained);
            setJar(revolver, jar, serverLevel.registryAccess());
            return true;
        }
        return canReload(level, player, revolver);
    }

    /**
     * The client check looks only for a stored jar compound, not at how much aversio it holds.
     */
    private boolean canReload(Level level, Player player, ItemStack revolver) {

        CustomData data = revolver.get(DataComponents.CUSTOM_DATA);
        if (data == null) return false;
        CompoundTag tag = data.copyTag();

        return tag.contains(JAR_TAG, Tag.TAG_COMPOUND);
    }

    // =================== Shots data ===================
    public static int getShots(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) return 0;
        CompoundTag tag = data.copyTag();
        // A missing key reads as 0; the clamp keeps hand-edited values inside 0 to 6.
        return Math.max(0, Math.min(6, tag.getInt(SHOTS_TAG)));
    }

    public static void setShots(ItemStack stack, int shots) {
        // CustomData.update edits a copy of the tag and writes it back, leaving other keys in
        // place; for example 7 is stored as 6 and -1 as 0.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            tag.putInt(SHOTS_TAG, Math.max(0, Math.min(6, shots)));
        });
    }

    // =================== Jar data ===================
    public static ItemStack getJar(ItemStack revolver, HolderLookup.Provider provider) {
        CustomData data = revolver.get(DataComponents.CUSTOM_DATA);
        if (data == null) return ItemStack.EMPTY;
        CompoundTag tag = data.copyTag();
        // No custom data or no jar compound both mean no jar.
        if (!tag.contains(JAR_TAG, Tag.TAG_COMPOUND)) return ItemStack.EMPTY;
        // The jar is parsed with the registry lookup because saved stacks can hold registry-based
        // data such as aspect lists.
        return ItemStack.parseOptional(provider, tag.getCompound(JAR_TAG));
    }

    public static void setJar(ItemStack revolver, ItemStack jar, HolderLookup.Provider provider) {
        CustomData.update(DataComponents.CUSTOM_DATA, revolver, tag -> {
            // A null or empty jar removes the key, so getJar later returns an empty stack.
            if (jar == null || jar.isEmpty()) {
                tag.remove(JAR_TAG);
            } else {
                tag.put(JAR_TAG, jar.save(provider));
            }
        });
    }
    @Override
    public boolean isBarVisible(ItemStack stack) {
        // The bar always shows, even at 0 shots, and acts as an ammo gauge.
        return true;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        int shots = getShots(stack);
        int max = 6;
        // Bar width is 13 pixels at full; for example 3 shots give round(13 * 3 / 6) = round(6.5)
        // = 7.
        return Math.round(13.0f * shots / max);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return 0xC0C0C0;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag) {
        int shots = getShots(stack);
        list.add(Component.translatable("tooltip.thaumicbases.revolver.shots", shots, 6).withStyle(ChatFormatting.GRAY));

        // The jar lines need a level and registries, and any exception is swallowed so the shot
        // and upgrade lines still render.
        try {
            if (tooltipContext.level() != null) {
                ItemStack jar = getJar(stack, tooltipContext.registries());
                if (!jar.isEmpty()) {
                    AspectList contents = jar.getOrDefault(TTDataComponents.ASPECTS.get(), AspectList.EMPTY);
                    if (!contents.isEmpty()) {
                        list.add(Component.translatable("tooltip.thaumicbases.revolver.jar", jar.getHoverName()).withStyle(ChatFormatting.GRAY));
                        int av = 0;
                        Holder<IAspect> aversio = Aspects.resolve(tooltipContext.level(), AVERSIO);
                        // Shows 0 when the aversio aspect does not resolve.
                        if (aversio != null) av = contents.amountOf(aversio);
                        list.add(Component.translatable("tooltip.thaumicbases.revolver.aversio", av).withStyle(ChatFormatting.DARK_AQUA));
                    } else {
                        list.add(Component.translatable("tooltip.thaumicbases.revolver.jar_empty", jar.getHoverName()).withStyle(ChatFormatting.GRAY));
                    }
                } else {
                    list.add(Component.translatable("tooltip.thaumicbases.revolver.jar_none").withStyle(ChatFormatting.DARK_GRAY));
                }
            }
        } catch (Throwable ignored) {
        }

        List<RevolverUpgrade> installed = RevolverUpgrade.getInstalled(stack);
        boolean shift = isShiftDownClient();
        if (!installed.isEmpty()) {
            list.add(Component.translatable("tooltip.thaumicbases.revolver.upgrades").withStyle(ChatFormatting.GOLD));
            for (RevolverUpgrade u : installed) {
                int lvl = RevolverUpgrade.getUpgradeLevel(stack, u);
                list.add(
                        Component.literal(" - ")
                                .append(u.getDisplayName())
                                .append(Component.literal(lvl > 0 ? (" " + toRoman(lvl)) : ""))
                                .append(Component.literal(" [" + lvl + "/" + u.maxLevel + "]").withStyle(ChatFormatting.DARK_GRAY))
                                .withStyle(ChatFormatting.GRAY)
                );

                Component desc = u.getDescription();
                String descKey = "revolverUpgrade." + u.key + ".desc";
                // A description that renders as its own raw key has no translation, so it is
                // skipped.
                if (!desc.getString().equals(descKey)) {
                    list.add(Component.literal("   ").append(desc).withStyle(ChatFormatting.DARK_GRAY));
                }

                var conflictsList = u.getConflicts();
                if (!conflictsList.isEmpty()) {
                    MutableComponent c = Component.translatable("tooltip.thaumicbases.revolver_upgrade.conflicts").append(": ")
                            .withStyle(ChatFormatting.DARK_RED);
                    // Conflicting upgrades are joined with gray commas, the first one without a
                    // leading separator.
                    for (int i = 0; i < conflictsList.size(); i++) {
                        if (i > 0) c.append(Component.literal(", ").withStyle(ChatFormatting.DARK_GRAY));
                        c.append(conflictsList.get(i).getDisplayName().copy().withStyle(ChatFormatting.RED));
                    }
                    list.add(Component.literal("   ").append(c));
                }
            }
        }

        // Control hints appear only while shift is held on the client; otherwise a single hint
        // tells the player to press shift.
        if (shift) {
            list.add(Component.translatable("tooltip.thaumicbases.revolver.controls").withStyle(ChatFormatting.DARK_GREEN));
            list.add(Component.translatable("tooltip.thaumicbases.revolver.controls_jar").withStyle(ChatFormatting.DARK_GRAY));
            list.add(Component.translatable("tooltip.thaumicbases.revolver.controls_reload").withStyle(ChatFormatting.DARK_GRAY));
        } else {
            list.add(Component.translatable("tooltip.thaumicbases.revolver.shift_details").withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        }
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entityIn, int itemSlot, boolean isSelected) {
        super.inventoryTick(stack, level, entityIn, itemSlot, isSelected);
        // Repair runs only on the server so durability changes once and then syncs.
        if (level.isClientSide()) return;

        int voidLevel = RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.VOID);
        if (voidLevel > 0 && stack.isDamaged() && entityIn instanceof LivingEntity) {
            // Repair interval: level 1 gives 100 ticks, level 2 gives 50, and level 5 or higher
            // hits the 20-tick floor; each interval removes one point of damage.
            int interval = Math.max(20, 100 / voidLevel);
            // The holder's tickCount drives the timing, so the schedule follows the entity
            // carrying the revolver.
            if ((entityIn.tickCount % interval) == 0) {
                stack.setDamageValue(stack.getDamageValue() - 1);
            }
        }
    }


    @Override
    public int warp(ItemStack stack, LivingEntity entityLiving) {

        // Warp equals the void upgrade level, so it is 0 without that upgrade.
        return RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.VOID);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers base = super.getDefaultAttributeModifiers(stack);
        int heavy = RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.HEAVY);
        // Without the heavy upgrade, the base modifiers are returned unchanged.
        if (heavy <= 0) return base;
        ItemAttributeModifiers.Builder b = ItemAttributeModifiers.builder();
        // Base modifiers are copied into a new builder because the extra attack-damage entry is
        // added on top of them.
        for (ItemAttributeModifiers.Entry e : base.modifiers()) {
            b.add(e.attribute(), e.modifier(), e.slot());
        }
        b.add(Attributes.ATTACK_DAMAGE,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("thaumicbases", "revolver_heavy"),
                        5.0 + heavy * 2.0,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                EquipmentSlotGroup.MAINHAND
        );
        return b.build();
    }

    public static float getZoom(ItemStack stack) {
        int acc = RevolverUpgrade.getUpgradeLevel(stack, RevolverUpgrade.ACCURACY);

        // Zoom factor shrinks with accuracy level: 0.9 at level 0, 0.45 at level 1 and 0.3 at
        // level 2.
        return 0.9f / (acc + 1);
    }

    private static String toRoman(int value) {
        // Levels are clamped to 1 to 10 first, so anything above 10 shows as X and anything below
        // 1 as I.
        return switch (Math.max(1, Math.min(10, value))) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            default -> String.valueOf(value);
        };
    }

    private static boolean isShiftDownClient() {
        try {
            // Returns false outside the client distribution, so the client-only Screen class is
            // touched only on the client; any failure also yields false.
            if (!FMLEnvironment.dist.isClient()) return false;
            return net.minecraft.client.gui.screens.Screen.hasShiftDown();
        } catch (Throwable t) {
            return false;
        }
    }
}
