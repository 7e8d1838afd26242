/*
 * Checks, under Robolectric, how one SharingButtonState updates its PropertyModel title and
 * ENABLED flag as updateForTab is called with a series of tabs: the two tabs whose contents are
 * stored on the state, an unrelated https tab, a file: page and null. The same state object is
 * reused for every call, so each assertion depends on the calls made before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import org.chromium.chrome.browser.media.TabSharingUiBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabSharingButtonTest {
    /**
     * Each call builds a new tab and gives it its own WebContentsImpl before loading the URL, so
     * every tab returns a distinct contents object that the state can compare against
     * primaryContents and secondaryContents.
     */
    private static TabImpl tab(String url) {
        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        tab.i = new WebContentsImpl();
        tab.loadUrl(new LoadUrlParams(0, url));
        return tab;
    }

    @Test
    public void buttonTitleAndStateFollowWhichTabIsShown() {
        TabImpl shared = tab("https://a.example/");
        TabImpl capturing = tab("https://b.example/");
        SharingButtonState state = new SharingButtonState();
        state.model = new PropertyModel(SharingButtonProperties.TITLE, SharingButtonProperties.ENABLED);
        state.primaryContents = shared.getWebContents();
        state.secondaryContents = capturing.getWebContents();
        state.primaryTitle = new SpannableString("primary");
        state.secondaryTitle = new SpannableString("secondary");
        state.otherTitle = new SpannableString("other");
        state.sharingBridge = new TabSharingUiBridge();
        state.sharingBridge.e = true;
        state.sharingBridge.f = true;
        state.sharingBridge.a = shared.getWebContents();

        // capturing holds the object stored as secondaryContents; for that tab the title becomes
        // the primary text and the button is disabled.
        state.updateForTab(capturing);
        assertEquals("primary", state.model.b.get(SharingButtonProperties.TITLE).toString());
        assertFalse(state.model.i(SharingButtonProperties.ENABLED));
        state.updateForTab(shared);
        assertEquals("secondary", state.model.b.get(SharingButtonProperties.TITLE).toString());
        assertTrue(state.model.i(SharingButtonProperties.ENABLED));
        // A third https tab matches neither stored contents object, so the other title applies and
        // the button stays enabled.
        state.updateForTab(tab("https://c.example/"));
        assertEquals("other", state.model.b.get(SharingButtonProperties.TITLE).toString());
        assertTrue(state.model.i(SharingButtonProperties.ENABLED));
        // A page of another scheme may not be shared; no tab keeps the title and disables.
        state.updateForTab(tab("file:///sdcard/a.html"));
        assertFalse(state.model.i(SharingButtonProperties.ENABLED));
        // Showing shared first makes the kept title a known value, "secondary", so the null case
        // can be checked to have left it unchanged.
        state.updateForTab(shared);
        state.updateForTab(null);
        assertEquals("secondary", state.model.b.get(SharingButtonProperties.TITLE).toString());
        assertFalse(state.model.i(SharingButtonProperties.ENABLED));
    }
}
