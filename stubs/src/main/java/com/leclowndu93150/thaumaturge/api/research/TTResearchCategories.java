// API stand-in.
package com.leclowndu93150.thaumaturge.api.research;
import net.minecraft.resources.*;
public class TTResearchCategories {
    public static ResourceKey<?> BASICS = key("basics"), AUROMANCY = key("auromancy"), ALCHEMY = key("alchemy"), ARTIFICE = key("artifice"), INFUSION = key("infusion"), GOLEMANCY = key("golemancy"), ELDRITCH = key("eldritch");
    static ResourceKey<?> key(String path) { return ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.parse("thaumaturge:research_category")), ResourceLocation.parse("thaumaturge:" + path)); }
}
