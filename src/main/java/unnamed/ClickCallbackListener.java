/*
 * Forwards a view click to whatever callback the DelegatingProvider holds at the moment of the
 * click.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ClickCallbackListener implements View.OnClickListener {
    public DelegatingProvider holder;

    @Override
    public final void onClick(View view) {
        DelegatingProvider delegatingProvider = this.holder;
        // The callback is read on each click rather than captured at setup, so replacing or
        // clearing it later takes effect; with null the click does nothing.
        Callback callback = delegatingProvider.callback;
        if (callback != null) {
            callback.onResult(view);
        }
    }
}
