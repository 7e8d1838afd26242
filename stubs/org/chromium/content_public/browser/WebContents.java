// Stand-in for org.chromium.content_public.browser.WebContents: the contents of a page.
package org.chromium.content_public.browser;

public interface WebContents {
    /** Makes the user data of a class for a WebContents. */
    interface UserDataFactory<T> {
        T create(WebContents webContents);
    }

    boolean isDestroyed();

    /** The navigation controller, none without a page engine. */
    default NavigationController v() {
        return null;
    }

    /** Drops the page's hold on media and focus as its tab closes. */
    void Q0();

    /** The top controls height the page lays out for. */
    int s2();

    /** The user data of the class, made by the factory on first use. */
    <T> T W0(Class<T> key, UserDataFactory<T> factory);

    /** Sets the contents up in its view and window; without a renderer there is nothing to start. */
    default void D0(String productVersion, org.chromium.ui.base.ViewAndroidDelegate viewDelegate, android.view.View containerView,
            org.chromium.ui.base.WindowAndroid window, Object internalsHolder) {}

    /** The main frame. */
    default RenderFrameHost C1() {
        return null;
    }

    /** Runs a script in the page and hands its result as JSON text; the engine is absent, so "null". */
    default void evaluateJavaScript(String script, org.chromium.base.Callback<String> callback) {
        callback.onResult("null");
    }

    /** The page's main frame, as C1() gives it. */
    default RenderFrameHost g() {
        return C1();
    }
}
