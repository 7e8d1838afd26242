package unnamed;

import org.chromium.base.Callback;

/** A toggle row's payload: a click hands the callback the opposite of enabled. */
public class ToggleResult {
    public final Callback<Boolean> callback;
    public final boolean enabled;

    public ToggleResult(Callback<Boolean> callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }
}
