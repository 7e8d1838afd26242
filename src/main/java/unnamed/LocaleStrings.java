/*
 * Resolves the app's display locale, then looks up and formats localized strings, including plural
 * forms. getLocale feeds getLanguageCode, which decides the table that findTranslation reads, and
 * format and getPlural build on findTranslation. Built-in entries hold Russian at index 0 and
 * English at index 1. Other codes fall back to English unless their own table has the key.
 */
package unnamed;

import android.app.LocaleManager;
import android.icu.text.PluralRules;
import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LocaleStrings {
    // Pair of (system default locale, resolved app locale)
    public static volatile FeatureFlagTable cachedLocale;
    public static volatile FeatureFlagTable cachedEntry;
    /** The locale the news strings were last looked up for. */
    public static volatile LocaleState currentLocale;
    /**
     * Country codes that make a bare zh locale count as Traditional Chinese in getLanguageCode.
     */
    public static final Set<String> traditionalRegions;
    public static final PatternWrapper placeholderPattern;

    static {
        traditionalRegions = ImmutableSets.of(new String[]{"TW", "HK", "MO"});
        placeholderPattern = new PatternWrapper("%(\\d+\\$)?@");
    }

    /**
     * Categories are tried in order: the one the plural rules select, then other, many, one. The
     * first with a translation wins, and many is used when none has one. Russian, or a language
     * whose own table has keys under base, uses its real rules, and all else uses English rules.
     * E.g. Russian 21 selects one, so base.one is tried first.
     */
    public static String getPlural(int count, String base) {
        String lang = getLanguageCode();
        Locale locale = (lang.equals("ru") || (!lang.equals("en") && ((Collection<String>) loadTable(lang)
                .keySet()).stream().anyMatch(k -> k.startsWith(base.concat("."))))) ? getLocale() : Locale.ENGLISH;
        String[] categories = new String[4];
        categories[0] = android.icu.text.PluralRules.forLocale(locale).select(count);
        categories[1] = "other";
        categories[2] = "many";
        categories[3] = "one";
        String key = "many";
        int i = 0;
        while (i < categories.length) {
            String category;
            try {
                category = categories[i++];
            } catch (ArrayIndexOutOfBoundsException e) {
                ErrorLog.error(e.getMessage());
                return null;
            }
            String candidate = base + "." + category;
            if (findTranslation(candidate) != null) {
                key = category;
                break;
            }
        }
        return format(StringConcat.join3(base, ".", key), count);
    }

    public static String format(String key, Object... args) {
        Locale loc = getLocale();
        String tmpl = findTranslation(key);
        // A missing translation makes the key itself the template.
        if (tmpl == null) tmpl = key;
        // Turn "%@" / "%1$@" placeholders into Java's "%s" / "%1$s"
        String replaced = placeholderPattern.pattern.matcher(tmpl).replaceAll("%$1s");
        // An absent index group expands to nothing, so %@ becomes %s.
        return String.format(loc, replaced, Arrays.copyOf(args, args.length));
    }

    /**
     * Maps the resolved locale to a table code: in gives id, pt gives pt-BR, and others pass
     * through unchanged.
     */
    public static String getLanguageCode() {
        Locale locale = getLocale();
        String lang = locale.getLanguage();
        if (lang == null) return lang;
        switch (lang.hashCode()) {
            case 3365: return lang.equals("in") ? "id" : lang;
            case 3588: return lang.equals("pt") ? "pt-BR" : lang;
            case 3886: if (!lang.equals("zh")) return lang;
                // Traditional Chinese (script Hant, or no script with country TW, HK or MO)
                // returns en. E.g. zh_TW gives en, and zh with Hans gives zh-CN.
                if (!ObjectEquality.areEqual(locale.getScript(), "Hant") &&
                        (locale.getScript().length() != 0 || !traditionalRegions.contains(locale.getCountry())))
                    return "zh-CN";
                return "en";
            default: return lang;
        }
    }

    /**
     * The cached result is reused while the system default equals the cached one.
     */
    public static Locale getLocale() {
        Locale sysLocale = Locale.getDefault();
        FeatureFlagTable cache = cachedLocale;
        if (cache != null && ObjectEquality.areEqual(cache.first, sysLocale))
            return (Locale) cache.second;
        Locale resolved = null;
        // Per-app locales exist only on API 33 and later, where the first one wins.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager mgr = AppContextHolder.context.getSystemService(LocaleManager.class);
            LocaleList appLocales = mgr != null ? mgr.getApplicationLocales() : null;
            if (appLocales != null && !appLocales.isEmpty())
                resolved = appLocales.get(0);
        }
        if (resolved == null) resolved = sysLocale;
        cachedLocale = new FeatureFlagTable(sysLocale, resolved);
        return resolved;
    }

    // Tables for languages beyond the Russian and English defaults; none ship with the app, so
    // those languages use the English texts.
    static Map<String, String> loadTable(String lang) {
        return Collections.emptyMap();
    }

    /**
     * Returns null when no text exists for the current code.
     */
    public static String findTranslation(String key) {
        String[] defaults = (String[]) StringTable.entries.get(key);
        String lang = getLanguageCode();
        if (lang.equals("ru")) {
            if (defaults != null) return defaults[0];
        } else if (lang.equals("en")) {
            if (defaults != null) return defaults[1];
        } else {
            String translated = loadTable(lang).get(key);
            if (translated != null) return translated;
            if (defaults != null) return defaults[1];
        }
        return null;
    }
}
