package unnamed;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

/** Makes the accessibility tree of a page on first use. */
public final class AccessibilityFactories {
    public static final WebContents.UserDataFactory<WebContentsAccessibilityImpl> userDataFactory =
            webContents -> new WebContentsAccessibilityImpl();
}
