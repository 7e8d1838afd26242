// Stand-in for org.chromium.base.LocaleUtils: BCP 47 language tags of locales.
package org.chromium.base;

import java.util.Locale;

public final class LocaleUtils {
    /** The language part of a tag ("en" of "en-US"). */
    public static String b(String languageTag) {
        int dash = languageTag.indexOf('-');
        return dash < 0 ? languageTag : languageTag.substring(0, dash);
    }

    /** The locale's language tag. */
    public static String c(Locale locale) {
        return locale.toLanguageTag();
    }
}
