package unnamed;

import android.view.View;
import android.widget.ImageView;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows a row's icon; no icon clears it. */
public final class IconBinder {
    public static void bind(PropertyModel model, View view, IconSource icon) {
        ((ImageView) view).setImageDrawable(icon == null ? null : icon.drawable);
    }
}
