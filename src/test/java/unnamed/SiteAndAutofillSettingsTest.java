/*
 * Checks two settings listeners. The site search listener delays filtering until typing pauses for
 * 200 ms. The third-party cookie preference's radio listener maps the checked button to an option
 * number. Time is advanced on Robolectric's main looper, so the delay is tested without real
 * waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.RadioGroup;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.autofill.settings.options.RadioButtonGroupThirdPartyPreference;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SiteAndAutofillSettingsTest {
    @Test
    public void searchRunsOnce200msAfterTheLastChange() {
        SingleCategorySettings settings = new SingleCategorySettings();
        settings.sites.addAll(List.of("https://example.com", "https://other.org"));
        SearchQueryListener listener = new SearchQueryListener();
        listener.settings = settings;

        // At 150 ms after "e" the change to "exa" restarts the wait, so at 300 ms nothing is shown
        // yet. Sixty more milliseconds puts the last change 210 ms back, and the single search for
        // "exa" runs.
        listener.onQueryTextChange("e");
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        listener.onQueryTextChange("exa");
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of(), settings.shownSites);
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("https://example.com"), settings.shownSites);
    }

    @Test
    public void emptyQueryFromNullIsNoChange() {
        SingleCategorySettings settings = new SingleCategorySettings();
        SearchQueryListener listener = new SearchQueryListener();
        listener.settings = settings;
        // An empty query schedules nothing, leaving pendingSearch null.
        listener.onQueryTextChange("");
        assertEquals(null, settings.pendingSearch);
    }

    @Test
    public void onlyTheNoThirdPartyButtonSelectsOptionOne() {
        RadioButtonGroupThirdPartyPreference pref = new RadioButtonGroupThirdPartyPreference();
        RadioButtonCheckedListener listener = new RadioButtonCheckedListener();
        listener.preference = pref;
        RadioGroup group = new RadioGroup(RuntimeEnvironment.getApplication());

        // The no-third-party button gives option 1. Any other button, such as the first-party data
        // one, gives 0.
        listener.onCheckedChanged(group, R.id.radio_button_with_no_3p_cookies);
        assertEquals(1, pref.selectedOption);
        listener.onCheckedChanged(group, R.id.radio_button_with_1p_data_and_3p_cookies);
        assertEquals(0, pref.selectedOption);
    }
}
