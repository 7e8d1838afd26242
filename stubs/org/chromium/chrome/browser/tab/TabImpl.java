// Stand-in for org.chromium.chrome.browser.tab.TabImpl: a tab's state without a rendering engine:
// its id, profile, URL, history, web contents and observers.
package org.chromium.chrome.browser.tab;

import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.List;

public class TabImpl implements Tab {
    private static int sNextId;

    private final int mId;
    private final int mParentId;
    /** The tab's profile. */
    public final Profile c;
    /** The tab's web contents, null until it has some. */
    public WebContents i;
    /** Whether the tab is closing. */
    public boolean w;
    /** Whether the tab shows an error page. */
    public boolean E;
    /** Whether the tab shows a native page. */
    public boolean C;
    /** Whether the tab is being hidden. */
    public boolean u;
    /** Whether the tab's toolbar is being shown by the renderer. */
    public boolean A;
    /** The native page shown, if any. */
    public unnamed.NativePage g;
    /** The last accessibility hiding state given to the web contents. */
    public boolean T;
    public Token tabGroupId;
    public WindowAndroid window;
    public View view;
    public final unnamed.TabUiHelper uiHelper = new unnamed.TabUiHelper();
    /** Finds the tab a navigation should go to, if any. */
    public unnamed.TabResolver G;
    /** The tab's delegate factory, set once the tab is attached to an activity. */
    public Object f;
    private final List<GURL> mHistory = new ArrayList<>();
    private final List<Object> mObservers = new ArrayList<>();
    private boolean mHidden = true;
    private boolean mDestroyed;
    private long mLastShownMillis;

    public TabImpl(Profile profile, int parentId) {
        mId = sNextId++;
        mParentId = parentId;
        c = profile;
    }

    public List<Object> getObservers() {
        return mObservers;
    }

    public void show() {
        mHidden = false;
        mLastShownMillis = System.currentTimeMillis();
    }

    public void hide() {
        mHidden = true;
    }

    public void destroy() {
        mDestroyed = true;
        mObservers.clear();
    }

    @Override public int getId() { return mId; }
    @Override public int getParentId() { return mParentId; }
    @Override public Token getTabGroupId() { return tabGroupId; }

    @Override
    public GURL getUrl() {
        return mHistory.isEmpty() ? GURL.emptyGURL() : mHistory.get(mHistory.size() - 1);
    }

    @Override public WebContents getWebContents() { return i; }
    @Override public boolean isDestroyed() { return mDestroyed; }
    @Override public boolean isFrozen() { return i == null && !mHistory.isEmpty(); }
    @Override public boolean isHidden() { return mHidden; }
    @Override public boolean isIncognito() { return c.i(); }
    @Override public boolean isInitialized() { return !mDestroyed; }
    @Override public boolean isNativePage() { return C; }

    @Override
    public boolean loadIfNeeded(boolean userInitiated) {
        return !mDestroyed;
    }

    @Override
    public void loadUrl(LoadUrlParams params) {
        GURL url = new GURL(params.getUrl());
        mHistory.add(url);
        C = "chrome-native".equals(url.getScheme());
    }

    @Override public View a() { return view; }
    @Override public Profile b() { return c; }
    @Override public float C() { return 1f; }
    @Override public WindowAndroid c0() { return window; }
    @Override public boolean d() { return c.i(); }
    @Override public boolean e() { return E; }
    @Override public long F() { return mLastShownMillis; }

    @Override
    public void g() {
        if (l()) mHistory.remove(mHistory.size() - 1);
    }

    @Override public boolean h() { return i != null; }
    @Override public void K(Object observer) { mObservers.remove(observer); }
    @Override public boolean l() { return mHistory.size() > 1; }
    @Override public boolean n() { return !C && !mHistory.isEmpty(); }
    @Override public GURL P() { return getUrl(); }
    @Override public void R(Object observer) { mObservers.add(observer); }
    @Override public void S() {}
    @Override public boolean w() { return w; }
    @Override public unnamed.TabUiHelper M() { return uiHelper; }

    /** Whether the tab hides its content from accessibility, as when a sheet covers it. */
    public boolean D() {
        return mHidden;
    }
}
