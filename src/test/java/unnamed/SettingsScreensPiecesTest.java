/*
 * Exercises single pieces of several settings and sheet screens without their full activities. It
 * covers a result callback that removes a toolbar shortcut row or forwards an unwrapped result
 * depending on its mode byte, a bookmark-bar row gated by a profile and a pref, and the details
 * link of an entity prompt. It also covers a payment sheet's fixed properties and back handling,
 * an icon callback, row key arrays and a button row. Each test wires the object's fields by hand
 * and asserts on the state they end in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.autofill.autofill_ai.AutofillAiSaveUpdateEntityPrompt;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensPiecesTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh preference screen holding one row, found later by the key "toolbar_shortcut".
     */
    private AppearanceSettingsFragment appearanceWithShortcutRow() {
        AppearanceSettingsFragment fragment = new AppearanceSettingsFragment();
        fragment.screen = new PreferenceManager(mContext).createPreferenceScreen(mContext);
        Preference shortcut = new Preference(mContext);
        shortcut.V("toolbar_shortcut");
        fragment.screen.l0(shortcut);
        return fragment;
    }

    @Test
    public void toolbarShortcutRowGoesOnlyWhenTheCheckFails() {
        AppearanceSettingsFragment fragment = appearanceWithShortcutRow();
        // With mode byte 0 the target is the fragment: true leaves the row in place, and false
        // removes it.
        AppearanceResultCallback check = new AppearanceResultCallback((byte) 0);
        check.target = fragment;
        check.onResult(true);
        assertNotNull(fragment.findItem("toolbar_shortcut"));
        check.onResult(false);
        assertNull(fragment.findItem("toolbar_shortcut"));

        ArrayList<Object> forwarded = new ArrayList<>();
        // With mode byte 1 the value is taken out of a ResultWrapper and passed to the target
        // callback.
        AppearanceResultCallback unwrap = new AppearanceResultCallback((byte) 1);
        unwrap.target = (org.chromium.base.Callback<Object>) forwarded::add;
        unwrap.onResult(new ResultWrapper(Boolean.TRUE));
        assertEquals(List.of(Boolean.TRUE), forwarded);
    }

    @Test
    public void bookmarkBarRowNeedsAProfileAndItsPref() {
        AppearanceSettingsFragment fragment = new AppearanceSettingsFragment();
        BookmarkBarPreferenceController controller =
                new BookmarkBarPreferenceController(fragment, ProfileManager.b());
        // Without B0 set on the fragment, the row is unavailable.
        assertFalse(controller.isAvailable(null));

        fragment.B0 = ProfileManager.b();
        // The pref "bookmark_bar.show_on_all_tabs" is set to true on that profile before the
        // check.
        ProfilePrefs.get(fragment.B0).f("bookmark_bar.show_on_all_tabs", true);
        assertTrue(controller.isAvailable(null));
        // The native side is absent, so the value is unknown.
        assertNull(controller.getValue());
    }

    @Test
    public void detailsLinkShowsTheDetailModel() {
        AutofillAiSaveUpdateEntityPrompt prompt = new AutofillAiSaveUpdateEntityPrompt();
        prompt.f = new PromptController();
        prompt.f.source = new PromptController.Source();
        prompt.f.source.g = new PropertyModel(PromptProperties.VISIBLE);
        prompt.f.view = new View(mContext);
        prompt.f.view.setVisibility(View.GONE);
        SaveEntityClickListener listener = new SaveEntityClickListener();
        listener.prompt = prompt;

        listener.onClick(null);

        assertFalse(prompt.g);
        assertTrue(prompt.h);
        // The shown model becomes the source's detail model, and the view, hidden before, is made
        // visible.
        assertSame(prompt.f.source.g, prompt.f.model);
        assertEquals(View.VISIBLE, prompt.f.view.getVisibility());
    }

    @Test
    public void paymentSheetOpensFullOnlyAndRunsItsBackHandler() {
        PaymentHandlerSheetContent sheet = new PaymentHandlerSheetContent();
        // The sheet has no half state, priority 9 and a full-height ratio of 0.9.
        assertFalse(sheet.getProperties().hasHalfState);
        assertEquals(9, sheet.getProperties().priority);
        assertEquals(0.9f, sheet.getFullHeightRatio(), 0);
        // Without web contents the scroll offset is 0; once attached, it is read from the
        // contents' scrollYPix, here 120.
        assertEquals(0, sheet.getVerticalScrollOffset());
        WebContentsImpl webContents = new WebContentsImpl();
        webContents.x.scrollYPix = 120;
        sheet.webContents = webContents;
        assertEquals(120, sheet.getVerticalScrollOffset());
        // The dismissal observable already holds TRUE.
        assertEquals(Boolean.TRUE, sheet.getDismissalObservable().get());
        boolean[] back = {false};
        sheet.backHandler = () -> back[0] = true;
        // A back press calls the assigned backHandler.
        sheet.onBackPressed();
        assertTrue(back[0]);
        assertEquals("Payment app", mContext.getString(sheet.getPeekAccessibilityStringId()));
    }

    @Test
    public void iconCallbackKeepsTheIconOnNull() {
        PreferenceHolder2 row = new PreferenceHolder2(mContext);
        PreferenceIconCallback callback = new PreferenceIconCallback();
        callback.holder = row;
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        callback.onResult(icon);
        // A null result leaves the earlier icon in place.
        callback.onResult(null);
        assertSame(icon, row.getIcon());
    }

    @Test
    public void rowKeysSplitIntoPrimaryAndTheRest() {
        assertEquals(4, RowPropertyKeys.PRIMARY_KEYS.length);
        // ALL_KEYS holds 13 keys and leaves out TITLE_KEY, while PRIMARY_KEYS holds 4.
        assertEquals(13, RowPropertyKeys.ALL_KEYS.length);
        assertFalse(Arrays.asList(RowPropertyKeys.ALL_KEYS).contains(RowPropertyKeys.TITLE_KEY));
    }

    @Test
    public void buttonRowShowsItsButtonAndRunsTheActionOnlyFromIt() {
        ButtonPreference pref = new ButtonPreference(mContext);
        pref.buttonText = "Clear";
        boolean[] ran = {false};
        pref.buttonClickAction = () -> ran[0] = true;
        View row = LayoutInflater.from(mContext).inflate(pref.W, null);

        pref.y(new PreferenceHolder(row));

        Button button = row.findViewById(org.chromium.chrome.R.id.text_button);
        assertEquals("Clear", button.getText().toString());
        // The text button shows buttonText and the icon button is GONE; the row itself is not
        // clickable, so only the button runs buttonClickAction.
        assertEquals(View.GONE, row.findViewById(org.chromium.chrome.R.id.button_icon).getVisibility());
        assertFalse(row.isClickable());
        button.performClick();
        assertTrue(ran[0]);
    }
}
