package unnamed;

import org.chromium.base.LocaleUtils;

/** The UI languages the app has resources for. */
public final class SupportedLocales {
    public static final String[] available = AppContextHolder.context.getAssets().getLocales();

    /** Whether the tag, or its language, is one of the available ones. */
    public static boolean isSupported(String languageTag, String[] available) {
        for (String tag : available) {
            if (tag.equals(languageTag) || LocaleUtils.b(tag).equals(LocaleUtils.b(languageTag))) return true;
        }
        return false;
    }
}
