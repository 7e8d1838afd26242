/*
 * Redirects item range events: the overridden notifyItem methods send them to listener instead of
 * the adapter base, and the notifyRange methods call the ListAdapterBase versions directly.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeForwarder extends ListAdapterBase {
    public ListRangeObserver listener;
    public PropertyModel model;

    @Override
    public void notifyItemRangeInserted(int position, int count) {
        listener.onItemRangeInserted(position, count);
    }

    @Override
    public void notifyItemRangeRemoved(int position, int count) {
        listener.onItemRangeRemoved(position, count);
    }

    @Override
    public void notifyItemRangeChanged(int position, int count, Object payload) {
        // The payload is not forwarded; listener always receives null.
        listener.onItemRangeChanged(position, count, null);
    }

    /**
     * Calling super skips the overrides above, which would hand the event to listener.
     */
    public void notifyRangeInserted(int position, int count) {
        super.notifyItemRangeInserted(position, count);
    }

    public void notifyRangeRemoved(int position, int count) {
        super.notifyItemRangeRemoved(position, count);
    }

    public void notifyRangeChanged(int position, int count) {
        super.notifyItemRangeChanged(position, count, null);
    }
}
