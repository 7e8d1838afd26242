/*
 * Checks string lookup by the default locale: plain translations, plural forms chosen by count,
 * formatted strings, English text for Locale.TAIWAN, and unknown keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleStringsTest {
    /**
     * Captured when the test instance is made, so the locale changes below can be undone after the
     * test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void looksUpByAppLocaleWithPluralsFormatsAndMissingKeys() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();

        // Russian uses different plural forms for 3 and 5, so both counts are checked.
        Locale.setDefault(new Locale("ru", "RU"));
        assertEquals("\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0438 \u0442\u0440\u0435\u043a\u0435\u0440\u044b"
                + " \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u044b",
                LocaleStrings.findTranslation("shield.on"));
        assertEquals("3 \u0432\u043a\u043b\u0430\u0434\u043a\u0438", LocaleStrings.getPlural(3, "tabs.count"));
        assertEquals("5 \u0432\u043a\u043b\u0430\u0434\u043e\u043a", LocaleStrings.getPlural(5, "tabs.count"));

        Locale.setDefault(Locale.US);
        assertEquals("Advertising and trackers blocked", LocaleStrings.findTranslation("shield.on"));
        assertEquals("1 tab", LocaleStrings.getPlural(1, "tabs.count"));
        assertEquals("2 tabs", LocaleStrings.getPlural(2, "tabs.count"));
        assertEquals("Space 3", LocaleStrings.format("spaces.newName", 3));

        // For Locale.TAIWAN the English text is expected.
        Locale.setDefault(Locale.TAIWAN);
        assertEquals("Advertising and trackers blocked", LocaleStrings.findTranslation("shield.on"));

        // An unknown key gives null from findTranslation but gives the key itself from format.
        assertNull(LocaleStrings.findTranslation("no.such.key"));
        assertEquals("no.such.key", LocaleStrings.format("no.such.key"));
    }
}
