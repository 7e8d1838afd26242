package unnamed;

import org.chromium.base.Callback;

import java.util.ArrayList;

/**
 * A value that arrives once. Callbacks added before it arrives wait and get it when it is set;
 * callbacks added later get it at once.
 */
public class CallbackList {
    public Object value;
    private boolean mHasValue;
    private final ArrayList<Callback> mPending = new ArrayList<>();

    public boolean hasValue() {
        return mHasValue;
    }

    public void setValue(Object value) {
        this.value = value;
        mHasValue = true;
        ArrayList<Callback> pending = new ArrayList<>(mPending);
        mPending.clear();
        for (Callback callback : pending) {
            callback.onResult(value);
        }
    }

    /** Runs the callback with the value once it is there; nothing ever rejects, so onRejected is never called. */
    public void addObserver(Callback callback, Callback onRejected) {
        if (mHasValue) {
            callback.onResult(value);
        } else {
            mPending.add(callback);
        }
    }

    public void enqueue(Callback callback, Callback onRejected) {
        addObserver(callback, onRejected);
    }
}
