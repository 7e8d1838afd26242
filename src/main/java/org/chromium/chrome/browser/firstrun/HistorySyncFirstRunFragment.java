/*
 * Shows the history sync page by building its content lazily. onCreateView returns only an empty
 * FrameLayout. updateHistorySyncView, called from onResume and onConfigurationChanged, creates a
 * HistorySyncCoordinator once the profile has a primary account and places the coordinator's view
 * in that container. The coordinator field is shared state: it is destroyed and cleared in
 * onDestroyView and after onFlagsChanged ends the flow, so a later update builds a fresh one.
 * onFlagsChanged also records an outcome code and can mark the default browser promo as shown.
 */
package org.chromium.chrome.browser.firstrun;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;

import unnamed.ConfigChangeListener;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.FlagSet;
import unnamed.FocusableFragment;
import unnamed.HistorySyncCoordinator;
import unnamed.PageFragment;
import unnamed.ProfileProvider;
import unnamed.SigninManagerHolder;
import unnamed.SyncMessages;

public class HistorySyncFirstRunFragment extends PageFragment implements FocusableFragment, ConfigChangeListener {
    /**
     * Null until a primary account is found, and again after destroy.
     */
    public HistorySyncCoordinator historySyncCoordinator;
    /**
     * Assigned in onCreateView; updateHistorySyncView dereferences it, so it must not run before
     * the view is created.
     */
    public FrameLayout container;

    @Override
    public final void onDestroyView() {
        lifecycleCalled = true;
        // Clearing the field after destroy makes the next updateHistorySyncView build a new
        // coordinator instead of reusing a destroyed one.
        if (this.historySyncCoordinator != null) {
            this.historySyncCoordinator.destroy();
            this.historySyncCoordinator = null;
        }
    }

    @Override
    public final void onResume() {
        lifecycleCalled = true;
        updateHistorySyncView();
    }

    @Override
    public final void onFlagsChanged(boolean first, boolean second) {
        FirstRunActivity firstRunActivity = (FirstRunActivity) getHostActivity();
        // With no host activity attached, nothing is recorded and the flow is not finished.
        if (firstRunActivity != null) {
            // The recorded outcome depends only on the second flag; the first is ignored.
            if (second) {
                firstRunActivity.recordOutcome(13);
            } else {
                firstRunActivity.recordOutcome(14);
            }
            FlagSet flags = FeatureFlags.flags;
            if (FeatureRegistry.instance.isEnabled("DefaultBrowserPromoFre")) {
                firstRunActivity.defaultBrowserPromoShown = true;
            }
            // The promo flag is set on the activity before finishFlow is called.
            firstRunActivity.finishFlow();
            if (this.historySyncCoordinator != null) {
                this.historySyncCoordinator.destroy();
                this.historySyncCoordinator = null;
            }
        }
    }

    public final void updateHistorySyncView() {
        // An existing coordinator is reused, so only its view is re-attached.
        if (this.historySyncCoordinator == null) {
            Profile profile = ((ProfileProvider) ((FirstRunActivity) getHostActivity()).profileProvider.get()).currentProfile();
            SigninManagerHolder.get();
            SigninManager signinManagerForProfile = SigninManagerHolder.forProfile(profile);
            FlagSet flags = FeatureFlags.flags;
            // True only when the promo feature is on and the fragment is not restoring.
            boolean isEnabled = FeatureRegistry.instance.isEnabled("DefaultBrowserPromoFre") && !isRestoring();
            // Without a primary account no coordinator is created, so every later call checks
            // again. When isEnabled is true it returns, leaving the container empty and the flow
            // running; otherwise it logs and finishes the flow.
            if (signinManagerForProfile.getIdentityManager().getPrimaryAccountInfo() == null) {
                if (isEnabled) {
                    return;
                }
                Log.w("cr_HistorySyncFREFrag", "No primary account set, dismissing the history sync screen.");
                ((FirstRunActivity) getHostActivity()).finishFlow();
                return;
            }
            this.historySyncCoordinator = new HistorySyncCoordinator(getHostActivity(), this, profile, new SyncMessages(getHostActivity().getString(R.string.history_sync_title), getHostActivity().getString(R.string.history_sync_body)), 0, false, false, true);
        }
        if (this.historySyncCoordinator != null && this.historySyncCoordinator.getView() != null) {
            // Removing the old children first keeps repeated calls, such as one per configuration
            // change, from adding the view twice.
            this.container.removeAllViews();
            this.container.addView(this.historySyncCoordinator.view);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        lifecycleCalled = true;
        updateHistorySyncView();
    }

    @Override
    public final void requestAccessibilityFocus() {
        // Focus is sent only once a coordinator exists, because the sync_consent_title view comes
        // from its content.
        if (this.view != null && this.historySyncCoordinator != null) {
            this.view.findViewById(R.id.sync_consent_title).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Content is added later by updateHistorySyncView.
        this.container = new FrameLayout(getHostActivity());
        return this.container;
    }
}
