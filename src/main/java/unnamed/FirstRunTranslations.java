package unnamed;

/** The first-run blocks' strings, looked up through LocaleStrings. */
public final class FirstRunTranslations {
    public static final TranslationTable table = new TranslationTable();

    public static String get(String key) {
        return LocaleStrings.findTranslation(key);
    }

    public static String format(String key, Object argument) {
        return LocaleStrings.format(key, argument);
    }
}
