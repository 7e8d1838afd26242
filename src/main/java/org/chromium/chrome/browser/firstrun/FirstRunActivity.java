package org.chromium.chrome.browser.firstrun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.CallbackList;
import unnamed.FeatureFlagTable;
import unnamed.FirstRunPageList;
import unnamed.HistogramRecorder;
import unnamed.PageFragment;
import unnamed.ProfileProvider;

/**
 * Shows the first-run pages one after another; when a page completes its step the next one shows,
 * and after the last the main window opens and later starts skip the first run.
 */
public class FirstRunActivity extends Activity {
    static final String FLOW_COMPLETE = "Chrome.FirstRun.FlowComplete";

    public static boolean e1;

    /** Actions the pages queue; they run once this activity is set up. */
    public final CallbackList callbacks = new CallbackList();
    /** The provider of the profile the pages work on. */
    public final AtomicReference profileProvider = new AtomicReference();
    public boolean defaultBrowserPromoShown;

    private FrameLayout mContainer;
    private PageFragment mPage;
    private int mPageIndex = -1;
    private boolean mResumed;
    private boolean mResumedBefore;

    public static boolean isFirstRunNeeded() {
        SharedPreferences prefs = ContextUtils.getAppSharedPreferences();
        return !prefs.getBoolean(FLOW_COMPLETE, false)
                && !prefs.getBoolean("Chrome.FirstRun.SkippedByPolicy", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        mContainer.setId(R.id.fragment_container);
        setContentView(mContainer);
        ProfileProvider provider = new ProfileProvider();
        provider.profile = ProfileManager.b();
        profileProvider.set(provider);
        finishFlow();
        callbacks.setValue(this);
    }

    /** The shown page is done: moves on to the next page, or completes the first run. */
    public void finishFlow() {
        if (mPage != null) {
            mContainer.removeView(mPage.view);
            mPage.performDestroyView();
            mPage = null;
        }
        List<FeatureFlagTable> pages = FirstRunPageList.pages;
        while (++mPageIndex < pages.size()) {
            FeatureFlagTable page = pages.get(mPageIndex);
            if (!((BooleanSupplier) page.second).getAsBoolean()) continue;
            mPage = PageFragment.instantiate(this, (String) page.first, null);
            mPage.attach(this);
            mContainer.addView(mPage.performCreateView(mContainer));
            mPage.performResume();
            return;
        }
        ContextUtils.getAppSharedPreferences().edit().putBoolean(FLOW_COMPLETE, true).apply();
        startActivity(mainWindowIntent());
        finish();
    }

    /** The main window, with the intent the browser was launched with (a link, say), if any. */
    private Intent mainWindowIntent() {
        Intent launch = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        return (launch != null ? new Intent(launch) : new Intent()).setClass(this, ChromeTabbedActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPage != null) mPage.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from another activity (the autofill service picker, the file picker), the page
        // shown resumes too and reads its values again.
        if (mResumedBefore && mPage != null) mPage.performResume();
        mResumedBefore = true;
        mResumed = true;
    }

    @Override
    protected void onPause() {
        mResumed = false;
        super.onPause();
    }

    /** The first run is left without its pages; the main window opens (completed: as done). */
    public void k2(boolean completed) {
        if (completed) {
            ContextUtils.getAppSharedPreferences().edit().putBoolean(FLOW_COMPLETE, true).apply();
        }
        startActivity(mainWindowIntent());
    }

    /** Whether finishing has to wait until the activity has resumed. */
    public boolean j2() {
        return !mResumed;
    }

    public void recordOutcome(int outcome) {
        HistogramRecorder.recordEnumeratedHistogram(outcome, 30, "MobileFre.Progress");
    }
}
