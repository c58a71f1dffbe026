// API stand-in.
package com.leclowndu93150.thaumaturge.api.research.scan;
import com.leclowndu93150.thaumaturge.api.capability.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class ScanningManager {
    public static void addKnowledge(Player player, KnowledgeType type, ResourceLocation category, int amount) { player.getPersistentData().putInt(type + ":" + category, getKnowledge(player, type, category) + amount); }
    public static int getKnowledge(Player player, KnowledgeType type, ResourceLocation category) { return player.getPersistentData().getInt(type + ":" + category); }
}
