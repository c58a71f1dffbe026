// Minecraft stand-in.
package net.minecraft.locale;
import java.util.Map;
public abstract class Language {
    private static Language instance = fromMap(Map.of());
    public static Language getInstance() { return instance; }
    public static void inject(Language language) { instance = language; }
    public String getOrDefault(String key) { return getOrDefault(key, key); }
    public abstract String getOrDefault(String key, String defaultValue);
    // Stand-in: the launcher builds the language from the loaded lang files.
    public static Language fromMap(Map<String, String> entries) {
        return new Language() {
            public String getOrDefault(String key, String defaultValue) { return entries.getOrDefault(key, defaultValue); }
        };
    }
}
