package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** How an icon is drawn: resolvedStyle is the background made for it. */
public abstract class IconStyle {
    public Context context;
    public Drawable resolvedStyle;

    /** Styles hash by the values their subclasses compare, so the base adds nothing. */
    @Override
    public int hashCode() {
        return 0;
    }
}
