package com.rennelin.thaumicbases;

import static org.junit.jupiter.api.Assertions.*;

import com.rennelin.thaumicbases.init.*;
import java.util.*;
import net.minecraft.sounds.SoundSource;
import org.junit.jupiter.api.*;

class ContentTest {
    record Sound(net.minecraft.resources.ResourceLocation getLocation, SoundSource getSource) implements net.minecraft.client.resources.sounds.SoundInstance {}

    @BeforeAll
    static void boot() throws Exception {
        net.neoforged.fml.loading.StandInLauncher.boot("client");
    }

    @Test
    void creativeTab() {
        var tab = TBCreativeTabs.TB_TAB.get();
        tab.buildContents(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(null, false, null));
        assertEquals(TBItems.ITEMS.getEntries().stream().map(h -> h.get()).toList(), tab.getDisplayItems().stream().map(i -> i.getItem()).toList());
        assertEquals(List.of("Thaumic Bases", TBItems.OVERCHANTER.get()), List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem()));
    }

    @Test
    void pyroFluid() {
        var s = TBFluids.PYRO.get();
        var f = TBFluids.PYRO_FLOWING.get();
        var c = net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions.of(f.getFluidType());
        assertEquals(Arrays.asList(f, s, s, TBFluids.PYRO_TYPE.get(), TBBlocks.PYRO.get(), TBItems.PYRO_BUCKET.get(), "thaumicbases:block/fluid_pyro_flow", null, -1),
                Arrays.asList(s.getFlowing(), f.getSource(), TBItems.PYRO_BUCKET.get().content, s.getFluidType(), s.defaultFluidState().createLegacyBlock().getBlock(),
                        s.getBucket(), c.getFlowingTexture().toString(), c.getOverlayTexture(), c.getTintColor()));
    }

    @Test
    void ukuleleSounds() {
        var m = net.minecraft.client.Minecraft.getInstance().getSoundManager();
        var all = new ArrayList<Sound>();
        TBSounds.SOUND_EVENTS.getEntries().forEach(h -> List.of(SoundSource.PLAYERS, SoundSource.RECORDS).forEach(s -> all.add(new Sound(h.get().getLocation(), s))));
        all.forEach(m::play);
        com.rennelin.thaumicbases.client.UkuleleSoundHelper.stopUkuleleSounds();
        assertTrue(all.stream().allMatch(s -> m.isActive(s) != s.getLocation().getPath().startsWith("guitar")));
        all.forEach(s -> m.stop(s.getLocation(), s.getSource()));
    }

    @Test
    void campfireAndBrazier() {
        var level = new net.minecraft.server.level.ServerLevel();
        var pos = new net.minecraft.core.BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, TBBlocks.CAMPFIRE.get().defaultBlockState());
        level.setBlockAndUpdate(pos.above(), TBBlocks.BRAZIER.get().defaultBlockState());
        assertEquals(List.of(TBBlockEntities.CAMPFIRE.get(), TBBlockEntities.BRAZIER.get()), List.of(level.getBlockEntity(pos).getType(), level.getBlockEntity(pos.above()).getType()));
    }
}
