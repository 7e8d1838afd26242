package unnamed;

import android.view.View;

import org.chromium.base.Callback;

/** Hands the link preview's toolbar, once wired, to its host. */
public final class SheetViewCallback implements Callback {
    public EphemeralTabHost host;

    @Override
    public void onResult(Object view) {
        host.toolbarView = (View) view;
    }
}
