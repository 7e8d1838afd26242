/*
 * Runnable that hands its OfflineItem to one callback stored in a PropertyModel, chosen by the
 * actionType fixed at construction. model and item are assigned separately and must be set before
 * run is called.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class OfflineItemCallbackRunnable implements Runnable {
    public PropertyModel model;
    public OfflineItem item;
    public final byte actionType;
    @Override
    public void run() {
        var item1 = this.item;
        // 0 selects CANCEL_CALLBACK, 1 OPEN_CALLBACK, 2 RESUME_CALLBACK, 3 REMOVE_CALLBACK, and
        // any other value PAUSE_CALLBACK. The value the model returns for that key is cast to
        // Callback and given the item.
        switch (actionType) {
            case 0: {
                var property = ItemCallbackKeys.CANCEL_CALLBACK;
                ((Callback)this.model.h(property)).onResult (item1);
                break;
            }
            case 1: {
                var property = ItemCallbackKeys.OPEN_CALLBACK;
                ((Callback)this.model.h(property)).onResult (item1);
                break;
            }
            case 2: {
                var property = ItemCallbackKeys.RESUME_CALLBACK;
                ((Callback)this.model.h(property)).onResult (item1);
                break;
            }
            case 3: {
                var property = ItemCallbackKeys.REMOVE_CALLBACK;
                ((Callback)this.model.h(property)).onResult (item1);
                break;
            }
            default: {
                var property = ItemCallbackKeys.PAUSE_CALLBACK;
                ((Callback)this.model.h(property)).onResult (item1);
            }
        }
    }

    public OfflineItemCallbackRunnable(byte actionType) {
        this.actionType = actionType;
    }
}
