// Minecraft stand-in.
package net.minecraft.util;
public class StringUtil {
    public static boolean isBlank(String text) { return text == null || text.isBlank(); }
    public static String filterText(String text) { return text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", ""); }
}
