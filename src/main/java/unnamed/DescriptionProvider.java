/*
 * Supplies an item's title, description and icon, each resolved against the given Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DescriptionProvider {
    String getTitle(Context context);

    String getDescription(Context context);

    Drawable getIcon(Context context);
}
