/*
 * Updates a sharing button's model for the given tab. It sets the title according to which of the
 * two tracked WebContents the tab shows, and sets the enabled property from the sharing bridge's
 * state.
 */
package unnamed;

import J.N;

import android.text.SpannableString;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.media.MediaCaptureDevicesDispatcherAndroid;
import org.chromium.chrome.browser.media.TabSharingUiBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class SharingButtonState {
    public ActivityTabProvider tabProvider;
    public WebContents secondaryContents;
    public WebContents primaryContents;
    public SharingDelegate controller;
    public TabSharingUiBridge sharingBridge;
    public PropertyModel model;
    public SpannableString primaryTitle;
    public SpannableString secondaryTitle;
    public SpannableString otherTitle;
    public CaptureState captureState;

    public final void updateForTab(Tab tab) {
        WebContents primaryContents = this.primaryContents;
        WebContents secondaryContents = this.secondaryContents;
        boolean hasChanged = false;
        PropertyModel model = this.model;
        ObjectPropertyKey propertyKey = SharingButtonProperties.TITLE;
        // A null tab leaves the title as it was.
        if (tab != null) {
            WebContents webContents = tab.getWebContents();
            // The title fields are crossed: the secondary contents gets primaryTitle and the
            // primary contents gets secondaryTitle; any other tab gets otherTitle.
            if (webContents == secondaryContents) {
                model.t(propertyKey, this.primaryTitle);
            } else if (webContents == primaryContents) {
                model.t(propertyKey, this.secondaryTitle);
            } else {
                model.t(propertyKey, this.otherTitle);
            }
        }
        TabSharingUiBridge tabSharingUiBridge = this.sharingBridge;
        boolean sharingActive = tabSharingUiBridge.e;
        // The button stays disabled unless sharing is active and the tab has contents that are not
        // the secondary contents.
        if (sharingActive && tab != null) {
            WebContents tabContents = tab.getWebContents();
            if (tabContents != null && tabContents != secondaryContents) {
                if (tabContents == primaryContents) {
                    // For the primary contents, the value comes straight from the bridge.
                    hasChanged = tabSharingUiBridge.f;
                } else if (!tab.isNativePage()) {
                    GURL url = tab.getUrl();
                    boolean isIncognito = tab.isIncognito();
                    // Only a null URL or restriction 0 goes on; any other restriction leaves the
                    // button disabled.
                    if (url == null || UrlRestrictions.getRestriction(url, null, isIncognito) == 0) {
                        WebContents currentContents = tab.getWebContents();
                        if (currentContents != null) {
                            WebContents sharedContents = tabSharingUiBridge.a;
                            ChangeListeners changeListeners = MediaCaptureDevicesDispatcherAndroid.a;
                            // Enabled only when the bridge holds shared contents and the native
                            // check on them and this tab's contents returns false; with no shared
                            // contents the result is false.
                            hasChanged = !(sharedContents != null
                                    ? N.ZOO(6, sharedContents, currentContents)
                                    : true);
                        }
                    }
                }
            }
        }
        // Written on every call, including for a null tab, where it is false.
        model.p(SharingButtonProperties.ENABLED, hasChanged);
    }
}
