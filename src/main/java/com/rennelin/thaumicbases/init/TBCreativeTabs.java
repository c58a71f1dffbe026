/*
 * Registers one creative tab whose contents come from TBItems.CREATIVE_TAB_ITEMS, added in that
 * list's order each time the tab is filled.
 */
package com.rennelin.thaumicbases.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TBCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "thaumicbases");

    /**
     * The icon and the display items are suppliers, so TBItems entries are read only when the tab
     * is built or shown, after item registration; the title is a translation key.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TB_TAB = CREATIVE_MODE_TABS.register("thaumicbases",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.thaumicbases"))
                    .icon(() -> TBItems.OVERCHANTER.get().getDefaultInstance())
                    .displayItems((params, output) -> TBItems.CREATIVE_TAB_ITEMS.forEach(item -> output.accept(item.get())))
                    .build()
    );

    /**
     * Private constructor, since the class only holds static registry entries.
     */
    private TBCreativeTabs() {}
}
