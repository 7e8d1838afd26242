// Stand-in for org.chromium.content.browser.webcontents.WebContentsImpl: a page's contents without
// a renderer: it keeps its user data, scroll position and destroyed state.
package org.chromium.content.browser.webcontents;

import org.chromium.content_public.browser.WebContents;

import java.util.HashMap;
import java.util.Map;

public class WebContentsImpl implements WebContents {
    /** The page's scroll position in pixels. */
    public static final class RenderCoordinates {
        public int scrollYPix;

        /** The vertical scroll offset. */
        public int b() {
            return scrollYPix;
        }
    }

    public final RenderCoordinates x = new RenderCoordinates();
    /** The top controls height the page lays out for. */
    public int topControlsHeight;
    private final Map<Class<?>, Object> mUserData = new HashMap<>();
    private boolean mDestroyed;

    public final org.chromium.content_public.browser.NavigationController navigationController =
            new org.chromium.content_public.browser.NavigationController();

    @Override
    public org.chromium.content_public.browser.NavigationController v() {
        return navigationController;
    }

    public void destroy() {
        mDestroyed = true;
        mUserData.clear();
    }

    private final org.chromium.content_public.browser.RenderFrameHost mMainFrame =
            new org.chromium.content_public.browser.RenderFrameHost();

    @Override
    public org.chromium.content_public.browser.RenderFrameHost C1() {
        return mMainFrame;
    }

    @Override
    public boolean isDestroyed() {
        return mDestroyed;
    }

    @Override
    public void Q0() {}

    @Override
    public int s2() {
        return topControlsHeight;
    }

    @Override
    public <T> T W0(Class<T> key, UserDataFactory<T> factory) {
        Object data = mUserData.get(key);
        if (data == null && factory != null) {
            data = factory.create(this);
            mUserData.put(key, data);
        }
        return key.cast(data);
    }
}
