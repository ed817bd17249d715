// Stand-in for kotlin's string helpers (replace, startsWith), case-sensitive.
package unnamed;

public final class TextOps {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
