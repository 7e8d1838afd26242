package unnamed;

import org.chromium.base.Callback;

/** Hands a bookmark task's result on; kind 1 makes it the value of its owning lazy task. */
public final class BookmarkTaskCallback implements Callback {
    public final byte kind;
    public LazyValue owner;

    public BookmarkTaskCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        owner.setValue(result);
    }
}
