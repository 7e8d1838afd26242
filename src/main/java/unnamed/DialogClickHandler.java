package unnamed;

import org.chromium.base.Callback;

/** Hands a dialog's answer (whether it was accepted) to the held callback. */
public final class DialogClickHandler implements Callback<Boolean> {
    public DialogCallbackHolder holder;

    @Override
    public void onResult(Boolean accepted) {
        holder.callback.onResult(accepted);
    }
}
