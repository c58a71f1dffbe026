/*
 * Registers four menu types in a deferred register for the thaumicbases namespace. Overchanter and
 * revolver use IMenuTypeExtension.create, whose client factory also receives extra data written by
 * the server when the menu opens. The two anvils use plain MenuType, so the client builds them
 * from the container id and inventory alone.
 */
package com.rennelin.thaumicbases.init;

import com.rennelin.thaumicbases.common.menu.OverchanterMenu;
import com.rennelin.thaumicbases.common.menu.RevolverMenu;
import com.rennelin.thaumicbases.common.menu.ThaumicAnvilMenu;
import com.rennelin.thaumicbases.common.menu.VoidAnvilMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, "thaumicbases");

    public static final DeferredHolder<MenuType<?>, MenuType<OverchanterMenu>> OVERCHANTER =
            MENU_TYPES.register("overchanter", () -> IMenuTypeExtension.create(OverchanterMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<ThaumicAnvilMenu>> THAUMIC_ANVIL =
            MENU_TYPES.register("thaumic_anvil", () -> new MenuType<>(ThaumicAnvilMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * VoidAnvilMenu::new resolves to the two-argument constructor, so the client copy gets
     * ContainerLevelAccess.NULL.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<VoidAnvilMenu>> VOID_ANVIL =
            MENU_TYPES.register("void_anvil", () -> new MenuType<>(VoidAnvilMenu::new, FeatureFlags.DEFAULT_FLAGS));

    public static final DeferredHolder<MenuType<?>, MenuType<RevolverMenu>> REVOLVER =
            MENU_TYPES.register("revolver", () -> IMenuTypeExtension.create(RevolverMenu::new));

    /**
     * Private constructor, since the class only holds static registry entries.
     */
    private TBMenuTypes() {}
}
