/*
 * Checks two small flows under Robolectric: a text watcher that turns typing into a
 * custom-homepage choice, and the password generation sheet's dismiss counter, which is kept in
 * profile prefs and reset when the sheet is accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableStringBuilder;

import org.chromium.chrome.browser.homepage.settings.RadioButtonGroupHomepagePreference;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.touch_to_fill.password_generation.TouchToFillPasswordGenerationBridge;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.widget.RadioButtonWithEditText;
import org.chromium.components.prefs.PrefService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PasswordsAndHomepageTest {
    private static final String COUNT = "password_generation_bottom_sheet_dismiss_count";

    @Test
    public void typedCustomUrlSelectsCustomHomepageOnce() {
        Context context = RuntimeEnvironment.getApplication();
        RadioButtonGroupHomepagePreference pref = new RadioButtonGroupHomepagePreference();
        ArrayList<HomepageSetting> told = new ArrayList<>();
        // The preference reports each change to this list, so its size counts how many times it
        // was told.
        pref.n0 = told::add;
        RadioButtonWithEditText field = new RadioButtonWithEditText(context);
        field.y = new ArrayList<>();
        // The watcher reaches the preference only through the radio button's listener list.
        field.y.add(pref);
        RadioTextWatcher watcher = new RadioTextWatcher();
        watcher.radioButton = field;

        watcher.afterTextChanged(new SpannableStringBuilder("https://example.com"));
        // Typing the same URL twice must report only one change.
        watcher.afterTextChanged(new SpannableStringBuilder("https://example.com"));

        assertEquals(1, pref.l0.option);
        assertEquals("https://example.com", pref.l0.customUrl);
        assertEquals(1, told.size());
        assertSame(pref.l0, told.get(0));
    }

    @Test
    public void dismissCountsUpAcceptResetsAndNativeHearsOnce() {
        ArrayList<String> sheetCalls = new ArrayList<>();
        PasswordGenerationSheet sheet = new PasswordGenerationSheet();
        // A dynamic proxy stands in for the sheet controller and records each method name. It
        // returns false for boolean methods and null for the rest.
        sheet.bottomSheetController = (BottomSheetController) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {BottomSheetController.class},
                (proxy, method, args) -> {
                    sheetCalls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        PrefService prefs = ProfilePrefs.get(ProfileManager.b());
        prefs.g(0, COUNT);
        sheet.prefService = prefs;
        sheet.bridge = new TouchToFillPasswordGenerationBridge();
        sheet.bridge.c = 77;

        // Each of these two interactions counts as a dismissal, taking the count from 0 to 2.
        sheet.recordInteraction(1);
        sheet.recordInteraction(3);
        assertEquals(2, prefs.c(COUNT));
        // Interaction 4 resets the count to 0, clears the bridge's field and records one histogram
        // sample for that result.
        sheet.property(4);
        assertEquals(0, prefs.c(COUNT));
        assertEquals(0, sheet.bridge.c);
        // The proxy log holds the same pair of calls once for each of the three interactions.
        assertEquals(java.util.List.of("f", "c", "f", "c", "f", "c"), sheetCalls);
        assertEquals(1, HistogramRecorder.getCount(
                "PasswordManager.PasswordGenerationBottomSheet.InteractionResult", 4));
    }
}
