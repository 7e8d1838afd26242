package unnamed;

import org.chromium.base.Callback;

/** A row with a title and a switch; checked is the toggle's enabled state. */
public final class ToggleItem extends ToggleResult {
    public final String text;
    public final boolean checked;

    public ToggleItem(String text, boolean checked, Callback<Boolean> callback) {
        super(callback, checked);
        this.text = text;
        this.checked = checked;
    }
}
