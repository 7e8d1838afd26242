/*
 * Takes an Integer result, converts it with ValueConverter and passes it to native code along with
 * the owner's native pointer. Nothing is sent once the owner's native handle is null.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;

public final class ResultForwarder implements Callback {
    public SuggestionsPresenter owner;

    @Override
    public final void onResult(Object result) {
        SuggestionsPresenter owner = this.owner;
        int value = (Integer) result;
        if (owner.nativeHandle != null) {
            N.VIJ(24, ValueConverter.convert(value, false), owner.nativeHandle.pointer);
        }
    }
}
