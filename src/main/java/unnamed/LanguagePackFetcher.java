package unnamed;

/** The state of the language pack fetch: 0 until a download attempt was started. */
public final class LanguagePackFetcher {
    public static int state;
}
