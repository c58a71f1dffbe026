// Minecraft stand-in: the launcher injects the one built from the lang files.
package net.minecraft.locale;
public abstract class Language {
    static Language instance;
    /**
     * Gives null until injected, unlike Minecraft, which falls back to a default language.
     */
    public static Language getInstance() { return instance; }
    public static void inject(Language language) { instance = language; }
    public abstract String getOrDefault(String key);
}
