/*
 * Lazily creates one overlay provider, kept in a static field shared by all factories, and gives
 * it a callbacks holder pointing back at it before caching it.
 */
package unnamed;

import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;

public final class OverlayProviderFactory implements InterfaceFactory {
    public static AndroidOverlayProviderImpl provider;

    @Override
    public final SheetObserverBase getProvider() {
        AndroidOverlayProviderImpl instance = provider;
        if (instance == null) {
            instance = new AndroidOverlayProviderImpl();
            OverlayCallbacks callbacksHolder = new OverlayCallbacks();
            callbacksHolder.provider = instance;
            instance.r = callbacksHolder;
            provider = instance;
        }
        return instance;
    }
}
