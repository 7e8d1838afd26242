package org.chromium.chrome.browser.settings;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.PageFragment;

/** Shows the settings screens of a SettingsActivity one at a time, with a back stack. */
public class SettingsHostFragment {
    public final FrameLayout view;
    private final ArrayList<PageFragment> backStack = new ArrayList<>();
    private final Activity mActivity;

    SettingsHostFragment(Activity activity) {
        mActivity = activity;
        view = new FrameLayout(activity);
    }

    /** The settings host of the activity, or null when it has none. */
    public static SettingsHostFragment h2(Activity activity) {
        return activity instanceof SettingsActivity ? ((SettingsActivity) activity).host : null;
    }

    /** Shows the fragment; with addToBackStack the screen shown so far returns on back. */
    public boolean l2(PageFragment fragment, boolean addToBackStack) {
        if (!backStack.isEmpty()) {
            PageFragment top = backStack.get(backStack.size() - 1);
            hide(top, !addToBackStack);
            if (!addToBackStack) backStack.remove(top);
        }
        backStack.add(fragment);
        show(fragment);
        return true;
    }

    /** Goes back one screen; false when the first screen is showing. */
    boolean popBackStack() {
        if (backStack.size() < 2) return false;
        hide(backStack.remove(backStack.size() - 1), true);
        show(backStack.get(backStack.size() - 1));
        return true;
    }

    /** The window is gone: so are its screens, the shown one and those under it. */
    void destroyAll() {
        while (!backStack.isEmpty()) {
            PageFragment fragment = backStack.remove(backStack.size() - 1);
            if (fragment.view != null) {
                hide(fragment, true);
            } else if (fragment instanceof ChromeBaseSettingsFragment) {
                ((ChromeBaseSettingsFragment) fragment).destroy();
            }
        }
    }

    /** Hands an activity result to the screen showing, which started the activity. */
    void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        backStack.get(backStack.size() - 1).dispatchActivityResult(requestCode, resultCode, data);
    }

    private void show(PageFragment fragment) {
        fragment.attach(mActivity);
        view.addView(fragment.performCreateView(view));
        fragment.performResume();
    }

    private void hide(PageFragment fragment, boolean removed) {
        view.removeView(fragment.view);
        fragment.performDestroyView();
        if (removed && fragment instanceof ChromeBaseSettingsFragment) ((ChromeBaseSettingsFragment) fragment).destroy();
    }
}
