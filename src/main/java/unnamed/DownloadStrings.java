package unnamed;

/** The download screens' texts, looked up in the app's string table by key. */
public final class DownloadStrings {
    private DownloadStrings() {}

    public static String get(String key) {
        return LocaleStrings.findTranslation(key);
    }

    public static String c(String key) {
        return get(key);
    }
}
