package unnamed;

import org.chromium.base.Callback;

/** A text row; a click hands the item to its callback. */
public final class TextItem extends ClickResult {
    public final String text;

    public TextItem(String text, Callback<ClickResult> callback) {
        super(callback);
        this.text = text;
    }
}
