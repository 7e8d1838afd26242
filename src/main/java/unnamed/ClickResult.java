package unnamed;

import org.chromium.base.Callback;

/** A clickable row's payload: a click hands it to its callback. */
public class ClickResult {
    public final Callback<ClickResult> callback;

    public ClickResult(Callback<ClickResult> callback) {
        this.callback = callback;
    }
}
