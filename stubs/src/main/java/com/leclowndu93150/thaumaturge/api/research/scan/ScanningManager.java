// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.research.scan;
import com.leclowndu93150.thaumaturge.api.capability.KnowledgeType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public final class ScanningManager {
    public static void addKnowledge(Player p, KnowledgeType type, ResourceLocation category, int amount) { p.getPersistentData().putInt(type + ":" + category, getKnowledge(p, type, category) + amount); }
    public static int getKnowledge(Player p, KnowledgeType type, ResourceLocation category) { return p.getPersistentData().getInt(type + ":" + category); }
}
