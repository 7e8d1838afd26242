package unnamed;

/** The app's own strings (LocaleStrings) under the name the shield section uses. */
public final class MessageFormatter {
    public static StringTable table;

    public static String getString(String key) {
        return LocaleStrings.findTranslation(key);
    }

    public static String format(String key, Object... args) {
        return LocaleStrings.format(key, args);
    }
}
