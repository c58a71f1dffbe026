// API stand-in.
package com.leclowndu93150.thaumaturge.api.research.scan;
import com.leclowndu93150.thaumaturge.api.capability.KnowledgeType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public class ScanningManager {
    public static void addKnowledge(Player p, KnowledgeType t, ResourceLocation c, int n) { p.getPersistentData().putInt(t + ":" + c, getKnowledge(p, t, c) + n); }
    public static int getKnowledge(Player p, KnowledgeType t, ResourceLocation c) { return p.getPersistentData().getInt(t + ":" + c); }
}
