package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A page that a host activity shows (the first-run pages extend it). The host drives its
 * lifecycle through the perform methods; an override of a lifecycle method must set
 * lifecycleCalled, as the base method does, or the perform method fails.
 */
public class PageFragment {
    public boolean lifecycleCalled;
    public Activity activity;
    public View view;
    public Bundle arguments;
    public boolean menuVisible = true;
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    public PageFragment parentFragment;
    public StoreOwner storeOwner;
    private final ArrayList<ResultLauncher> mResultLaunchers = new ArrayList<>();

    /** Creates the page of the given class with its arguments. */
    public static PageFragment instantiate(Context context, String className, Bundle arguments) {
        try {
            PageFragment fragment = (PageFragment) Class.forName(className, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            fragment.arguments = arguments;
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    /** The model store of the page this one is nested in, if any. */
    public StoreOwner getParentStoreOwner() {
        return parentFragment == null ? null : parentFragment.storeOwner;
    }

    public static PageFragment createFragment(Context context, String className, Bundle arguments) {
        return instantiate(context, className, arguments);
    }

    public Activity getHostActivity() {
        return activity;
    }

    public Context getHostContext() {
        return activity;
    }

    public Activity findActivity() {
        return getHostActivity();
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(activity);
    }

    public boolean isAdded() {
        return activity != null;
    }

    public void setMenuVisibility(boolean visible) {
        menuVisible = visible;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        lifecycleCalled = true;
    }

    public void onDestroyView() {
        lifecycleCalled = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        lifecycleCalled = true;
    }

    public void attach(Activity host) {
        activity = host;
    }

    public View performCreateView(ViewGroup container) {
        view = onCreateView(getLayoutInflater(), container, null);
        return view;
    }

    public void performResume() {
        lifecycleCalled = false;
        onResume();
        checkCalled("onResume");
    }

    public void performDestroyView() {
        lifecycleCalled = false;
        onDestroyView();
        checkCalled("onDestroyView");
        view = null;
    }

    /** A launcher whose results come back through the host's dispatchActivityResult. */
    public ResultLauncher registerForResult(ResultCallback callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, callback, contract, mResultLaunchers.size() + 1);
        mResultLaunchers.add(launcher);
        return launcher;
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : mResultLaunchers) {
            if (launcher.requestCode == requestCode) launcher.dispatch(resultCode, data);
        }
    }

    /** Whether the page is being rebuilt from saved state; hosts here always build pages anew. */
    public boolean isRestoring() {
        return false;
    }

    private void checkCalled(String method) {
        if (!lifecycleCalled) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + method + "()");
        }
    }
}
