// API stand-in.
package com.leclowndu93150.thaumaturge.api.research.scan;
import com.leclowndu93150.thaumaturge.api.capability.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class ScanningManager {
    public static void addKnowledge(Player p, KnowledgeType t, ResourceLocation c, int n) { p.getPersistentData().putInt(t + ":" + c, getKnowledge(p, t, c) + n); }
    public static int getKnowledge(Player p, KnowledgeType t, ResourceLocation c) { return p.getPersistentData().getInt(t + ":" + c); }
}
