// Aspect/warp API stand-in.
package com.leclowndu93150.thaumaturge.api.research;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public final class TTResearchCategories {
    public interface ResearchCategory {}
    public static final ResourceKey<Registry<ResearchCategory>> REGISTRY_KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("thaumaturge", "research_category"));
    public static final ResourceKey<ResearchCategory> BASICS = key("basics"), AUROMANCY = key("auromancy"), ALCHEMY = key("alchemy"), ARTIFICE = key("artifice"), INFUSION = key("infusion"), GOLEMANCY = key("golemancy"), ELDRITCH = key("eldritch");
    private static ResourceKey<ResearchCategory> key(String path) { return ResourceKey.create(REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("thaumaturge", path)); }
}
