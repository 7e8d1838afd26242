/*
 * Immutable list item holding a title, an icon and a subtitle.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class ListItemModel {
    public final String title;
    public final Drawable icon;
    public final CharSequence subtitle;

    public ListItemModel(String title, Drawable icon, CharSequence subtitle) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ListItemModel) {
            // Equality looks only at the title, so items that differ only in icon or subtitle are
            // equal; TextUtils.equals also treats two null titles as equal.
            return TextUtils.equals(this.title, ((ListItemModel) obj).title);
        }
        return false;
    }
}
