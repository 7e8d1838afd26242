package unnamed;

import org.chromium.base.Callback;

/** Holds the callback a dialog's answer goes to. */
public final class DialogCallbackHolder {
    public Callback<Boolean> callback;
}
