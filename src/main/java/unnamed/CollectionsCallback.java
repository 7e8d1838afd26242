package unnamed;

import org.chromium.base.Callback;

/** Hands a reply of the theme collections bridge (kind 1: a collection's images) on to its target. */
public final class CollectionsCallback implements Callback {
    public final byte kind;
    public Callback target;

    public CollectionsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        target.onResult(result);
    }
}
