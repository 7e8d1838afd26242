/*
 * Each Integer result triggers the owner controller's refreshCount; the result must be an Integer.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback {
    public CounterController owner;

    @Override
    public final void onResult(Object o) {
        CounterController owner = this.owner;
        Integer count = (Integer) o;
        owner.refreshCount();
    }
}
