/*
 * Produces a value on first demand and keeps it in a CallbackList that observers can join.
 * getValue calls compute at most once, and not at all if setValue ran first. It then returns the
 * holder's value, or null if none was set.
 */
package unnamed;

import org.chromium.base.Callback;

public abstract class LazyValue {
    public final CallbackList valueHolder = new CallbackList();
    public boolean isLoaded;

    public abstract void compute();

    public final Object getValue() {
        CallbackList valueHolder = this.valueHolder;
        if (!valueHolder.hasValue() && !isLoaded) {
            compute();
            // The flag is set only after compute returns, so a throwing compute is retried on the
            // next call. A compute that sets no value leaves later calls returning null without
            // recomputing.
            isLoaded = true;
        }
        if (valueHolder.hasValue()) {
            return valueHolder.value;
        } else {
            return null;
        }
    }

    public final void addCallback(Callback callback) {
        valueHolder.addObserver(callback, null);
    }

    public final void setValue(Object valueObject) {
        valueHolder.setValue(valueObject);
    }
}
