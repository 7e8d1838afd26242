package unnamed;

import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;

/** Links an overlay provider's callbacks back to the provider. */
public final class OverlayCallbacks {
    public AndroidOverlayProviderImpl provider;
}
