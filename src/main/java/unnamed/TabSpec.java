package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A pane of the tab switcher as its toolbar shows it: what it looks like and what selects it. */
public final class TabSpec {
    /** A pane's icon, title and description. */
    public interface Content {
        Drawable getIcon(Context context);

        String getTitle(Context context);

        String getContentDescription(Context context);
    }

    public final Content delegate;
    /** Selects the pane; null when it cannot be selected. */
    public final Runnable callback;

    public TabSpec(Content delegate, Runnable callback) {
        this.delegate = delegate;
        this.callback = callback;
    }
}
