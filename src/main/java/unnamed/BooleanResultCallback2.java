/*
 * Turns a boolean result into the owner's status code, 2 for true and 1 for false, then asks the
 * owner to refresh.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback2 implements Callback {
    public StatusTracker owner;

    @Override
    public final void onResult(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.owner.status = 2;
        } else {
            this.owner.status = 1;
        }
        this.owner.refresh();
    }
}
