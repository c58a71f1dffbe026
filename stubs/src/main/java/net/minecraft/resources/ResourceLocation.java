// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No character check is made; Minecraft throws on invalid namespaces or paths.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) { int colon = id.indexOf(':'); return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1)); }
    public String toLanguageKey(String type) { return type + "." + getNamespace + "." + getPath.replace('/', '.'); }
    public String toString() { return getNamespace + ":" + getPath; }
}
