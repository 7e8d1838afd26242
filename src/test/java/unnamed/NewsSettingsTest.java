/*
 * Opens each news settings screen inside SettingsActivity under Robolectric and works it the way a
 * user would. open builds the activity with the screen's class in the fragment extra. shown drains
 * the main looper and returns the described screen text. tap finds a TextView by its exact text
 * and clicks the nearest ancestor that has a click listener, and answer fills the latest dialog's
 * field and confirms it. Each test seeds preferences through NewsConfig or a store first, then
 * checks both what is shown and what is stored. Expected texts go through t, so they follow the
 * current translations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.sverk.SverkNewsHiddenSettings;
import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;
import org.chromium.chrome.browser.sverk.SverkNewsSettings;
import org.chromium.chrome.browser.sverk.SverkNewsSourcesSettings;
import org.chromium.chrome.browser.sverk.SverkNewsWordsSettings;

/** The news settings screens in the settings window. */
@RunWith(RobolectricTestRunner.class)
public class NewsSettingsTest {
    /**
     * Falls back to the key itself, so a missing translation gives a string rather than null,
     * which contains() would reject with an exception.
     */
    static String t(String key) {
        String text = LocaleStrings.findTranslation(key);
        return text != null ? text : key;
    }

    /**
     * Passes the fragment's class name in the extra the settings activity reads to choose its
     * screen. setup() takes the activity through create, start and resume, so the screen is built
     * before any lookup.
     */
    static SettingsActivity open(Class screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT, screen.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    static String shown(SettingsActivity activity) {
        // Idling first lets posted updates, such as a list refresh after a tap, reach the views
        // before they are described.
        shadowOf(Looper.getMainLooper()).idle();
        return StartApp.describe(activity);
    }

    /** Clicks the row that shows the text. */
    static void tap(SettingsActivity activity, String text) {
        // find matches the whole text exactly, so "Example" does not hit "example.com". The loop
        // then climbs parents until one has a click listener, since the matched text view itself
        // may have none. If no view shows the text, find returns null and this line throws.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        // Searches depth-first in child order and returns the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the latest dialog's field and presses its positive button. */
    static void answer(String text) {
        // Only the latest dialog is used, so each answer must directly follow the tap that opened
        // it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that the dialog's result is applied before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first EditText in the dialog's views.
     */
    static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void newsSettingsShowCountsAndTheTopicSwitchesStoreTopicsOff() {
        // With three topics off, the summary shows the count 3, and with no preferred sources it
        // shows the "none" text.
        NewsConfig.prefs().edit().putStringSet("topics_off", new HashSet<>(Arrays.asList("sport", "auto", "games"))).apply();
        SettingsActivity activity = open(SverkNewsSettings.class);
        String screen = shown(activity);
        assertTrue(screen, screen.contains(NewsCatalogLoader.format(t("news.settings.topics.off"), "3")));
        assertTrue(screen.contains(t("news.settings.preferred.none")));
        assertTrue(screen.contains(t("news.region.ru")));

        tap(activity, t("news.settings.topics"));
        screen = shown(activity);
        for (String topic : NewsCatalogLoader.categoryIds) assertTrue(screen.contains(t("news.topic." + topic)));
        // Tapping a topic that is switched off turns it back on and removes only its id; tapping
        // one that is on adds its id.
        tap(activity, t("news.topic.sport"));
        assertEquals(new HashSet<>(Arrays.asList("auto", "games")), NewsConfig.getStringSet("topics_off"));
        tap(activity, t("news.topic.tech"));
        assertTrue(NewsConfig.getStringSet("topics_off").contains("tech"));
    }

    @Test
    public void wordsScreenAddsAWordAndATapRemovesIt() {
        SettingsActivity activity = open(SverkNewsWordsSettings.class);
        tap(activity, t("news.words.add"));
        // Surrounding spaces are trimmed, and adding the same word again keeps a single entry.
        answer("  crypto ");
        assertEquals(Arrays.asList("crypto"), NewsConfig.getStopWords());
        assertTrue(shown(activity).contains("crypto"));
        tap(activity, t("news.words.add"));
        answer("crypto");
        assertEquals(1, NewsConfig.getStopWords().size());

        // Tapping a word's row removes it at once, with no dialog to confirm.
        tap(activity, "crypto");
        assertTrue(NewsConfig.getStopWords().isEmpty());
        assertFalse(shown(activity).contains("crypto"));
    }

    @Test
    public void wordsScreenAddsEachOfSeveralCommaSeparatedWords() {
        // Removes any stored list, so only this input counts.
        NewsConfig.prefs().edit().remove("stop_words").apply();
        SettingsActivity activity = open(SverkNewsWordsSettings.class);
        tap(activity, t("news.words.add"));
        // Empty pieces between commas are skipped and each word is trimmed. The repeated "rain" is
        // kept once, in first-seen order: rain, snow.
        answer(" , ,rain, snow,rain");
        assertEquals(Arrays.asList("rain", "snow"), NewsConfig.getStopWords());
    }

    @Test
    public void ownSourcesScreenReportsAProbeErrorAndRemovesASource() throws Exception {
        ArrayList<OwnSettingsItem> items = new ArrayList<>();
        items.add(new OwnSettingsItem("Example", "feed", "https://www.example.com/rss", "https://www.example.com/"));
        items.add(new OwnSettingsItem("Chan", "youtube", "https://www.youtube.com/feeds/videos.xml?channel_id=UC1", ""));
        // Two own sources are stored before the screen opens: a site feed and a channel feed with
        // an empty site URL.
        OwnSettingsStore.save(items);
        SettingsActivity activity = open(SverkNewsOwnSettings.class);
        String screen = shown(activity);
        assertTrue(screen, screen.contains("example.com") && !screen.contains("www.example.com"));
        assertTrue(screen.contains(t("news.own.youtube")));

        tap(activity, t("news.own.add"));
        // A short channel link is refused with the channel error. The message may appear after the
        // tap returns, so it is polled for.
        answer("youtu.be/x");
        NewsFeedTest.waitFor(() -> StartApp.describe(activity).contains(t("news.own.error.youtube")));
        tap(activity, t("news.own.add"));
        // An http address with user info gets the scheme error.
        answer("http://u@x.example");
        NewsFeedTest.waitFor(() -> StartApp.describe(activity).contains(t("news.own.error.scheme")));

        // Tapping a source opens a confirmation dialog, and its positive button removes the
        // source, leaving only the channel.
        tap(activity, "Example");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, OwnSettingsStore.getAll().size());
        assertFalse(shown(activity).contains("example.com"));
    }

    @Test
    public void hiddenScreenListsHiddenSourcesAndATapBringsOneBack() {
        // hidden_source_names maps each id to its stored publisher name. The screen shows the part
        // after " · ", which tap matches exactly.
        NewsConfig.prefs().edit().putStringSet("hidden_sources", new HashSet<>(Arrays.asList("lenta")))
                .putString("hidden_source_names", "{\"lenta\":\"Rutube · Lenta\"}").apply();
        SettingsActivity activity = open(SverkNewsHiddenSettings.class);
        assertTrue(shown(activity).contains(t("news.settings.hidden.back")));
        tap(activity, "Lenta");
        // Tapping the name unhides the source, and with none left the screen shows the empty text.
        assertTrue(NewsConfig.getStringSet("hidden_sources").isEmpty());
        assertTrue(shown(activity).contains(t("news.settings.hidden.empty")));
    }

    @Test
    public void preferredSourcesAreGroupedByBlockWithPickedCounts() {
        // With cachedKey equal to the current key, the screen takes the cachedSources parsed here.
        NewsCatalogLoader.cachedKey = NewsConfig.currentKey();
        // a and b have no block and fall into the news block; c belongs to sport.
        NewsCatalogLoader.cachedSources = NewsCatalogLoader.parse(("[{\"publisher_id\":\"a\",\"publisher_name\":\"Beta\"},"
                + "{\"publisher_id\":\"b\",\"publisher_name\":\"Alpha\"},{\"publisher_id\":\"c\",\"publisher_name\":\"Gamma\",\"block\":\"sport\"}]")
                .getBytes());
        NewsConfig.prefs().edit().putStringSet("preferred_sources", new HashSet<>(Arrays.asList("a"))).apply();
        SettingsActivity activity = open(SverkNewsSourcesSettings.class);
        String screen = shown(activity);
        // The news block header reports one picked source, a, out of its two.
        assertTrue(screen, screen.contains(NewsCatalogLoader.format(t("news.settings.block.count"), t("news.block.news"), "1", "2")));
        // Sources are listed by name, so Alpha comes before Beta even though Beta is first in the
        // catalog.
        assertTrue(screen.indexOf("Alpha") < screen.indexOf("Beta"));
        assertTrue(screen.contains(t("news.block.sport")));
        tap(activity, "Gamma");
        // Tapping an unpicked source adds it to the preferred set.
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), NewsConfig.getStringSet("preferred_sources"));
    }
}
