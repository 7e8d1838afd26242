/*
 * Base for the Compose-backed onboarding steps. onCreateView creates a SverkController for this
 * fragment and passes it, with the subclass's getStepKey, to a SverkContent rendered in a
 * ComposeContainer. The controller is then kept so onResume and onFilePicked can notify it.
 * Subclasses decide what completeStep does, and next simply forwards to it. Work that needs the
 * activity goes through findActivity: getProfile returns null and runWhenReady does nothing when
 * that activity is missing.
 */
package org.chromium.chrome.browser.firstrun;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.ActivityAction;
import unnamed.CallbackList;
import unnamed.BookmarkImportRunnable;
import unnamed.ComposeContainer;
import unnamed.EnableAutofillRunnable;
import unnamed.FilePickedCallback;
import unnamed.FocusableFragment;
import unnamed.Holder;
import unnamed.PageFragment;
import unnamed.ProfileProvider;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SubscriptionState;
import unnamed.SverkContent;
import unnamed.SverkController;

public abstract class SverkFirstRunFragment extends PageFragment implements FocusableFragment {
    /**
     * Null until onCreateView runs, so every use checks it.
     */
    public SverkController controller;
    public Integer pendingValue;
    public Integer savedValue;
    public boolean isFinished;
    /**
     * Incremented once per accepted file pick; the most recent task's requestId always equals it.
     */
    public int step;
    /**
     * Registered once in the constructor with a ResultContract and a FilePickedCallback that holds
     * this fragment.
     */
    public final ResultLauncher resultLauncher;

    public SverkFirstRunFragment() {
        ResultContract resultContract = new ResultContract((byte) 2);
        FilePickedCallback resultCallback = new FilePickedCallback();
        resultCallback.fragment = this;
        resultLauncher = registerForResult(resultCallback, resultContract);
    }

    @Override
    public final void onResume() {
        lifecycleCalled = true;
        if (this.controller != null) {
            this.controller.onResume();
        }
    }

    public Profile getProfile() {
        ProfileProvider profileProvider;
        FirstRunActivity activity = (FirstRunActivity) findActivity();
        // Null when there is no activity or its profile provider has no value yet.
        if (activity == null || (profileProvider = (ProfileProvider) activity.profileProvider.get()) == null) {
            return null;
        }
        return profileProvider.currentProfile();
    }

    /**
     * Actions are queued on the activity's callback list rather than run inline; subclasses may
     * override this.
     */
    public void runWhenReady(Runnable action) {
        FirstRunActivity activity = (FirstRunActivity) findActivity();
        if (activity == null) {
            return;
        }
        CallbackList callbacks = activity.callbacks;
        ActivityAction activityAction = new ActivityAction((byte) 0);
        activityAction.target = action;
        callbacks.enqueue(activityAction, null);
    }

    @Override
    public final void requestAccessibilityFocus() {
        if (this.view != null) {
            this.view.requestFocus();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String stepKey = getStepKey();
        final SverkController controller = new SverkController();
        controller.fragment = this;
        // The controller's state holder starts at 0.
        controller.stateHolder = Holder.of(0);
        ComposeContainer composeView = new ComposeContainer(context);
        SverkContent content = new SverkContent();
        content.controller = controller;
        content.stepKey = stepKey;
        composeView.setContent(new SubscriptionState(1797096655, true, content));
        // The controller is stored only after the Compose content has been set with it.
        this.controller = controller;
        return composeView;
    }

    /** The page's continue action. */
    public void next() {
        completeStep();
    }

    public void enableAutofill() {
        EnableAutofillRunnable task = new EnableAutofillRunnable();
        task.fragment = this;
        runWhenReady(task);
    }

    /** Reads the picked bookmarks file in the background; a newer pick outdates this one. */
    public void onFilePicked(Uri uri) {
        // A null uri means nothing was picked, so no state changes.
        if (uri == null) {
            return;
        }
        // The finished flag is set before the task is posted.
        isFinished = true;
        BookmarkImportRunnable task = new BookmarkImportRunnable((byte) 0);
        task.fragment = this;
        task.dataSource = getHostContext().getContentResolver();
        task.payload = uri;
        // Pre-increment means the first pick gets requestId 1 and a second pick gets 2, leaving
        // step at 2.
        task.requestId = ++step;
        // If the view has not been created yet there is no controller to notify, but the task is
        // still posted.
        if (controller != null) {
            controller.onStateChanged();
        }
        PostTask.c(1, task, null);
    }

    public abstract void completeStep();

    public abstract String getStepKey();
}
