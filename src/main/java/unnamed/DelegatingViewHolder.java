/*
 * A view holder that passes every refresh request to the ViewHolderDelegate given at construction.
 */
package unnamed;

import android.view.View;

public final class DelegatingViewHolder extends BindableViewHolder {
    public final ViewHolderDelegate delegate;

    public DelegatingViewHolder(ViewHolderDelegate viewHolderDelegate, View view) {
        super(view);
        this.delegate = viewHolderDelegate;
    }

    @Override
    public final void refresh() {
        this.delegate.onRefresh();
    }
}
