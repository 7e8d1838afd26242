/*
 * createView makes a new ImageView on each call and sets its bitmap from the painter. It applies
 * the colour filter only when one was given, so a null filter leaves the view untinted.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** An image node: an ImageView with the painter's bitmap and colour filter. */
public final class ImageNode implements ViewPolicy {
    public final db1 painter;
    public final kb1 colorFilter;

    public ImageNode(db1 painter, kb1 colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        view.setImageBitmap(painter.d.a);
        if (colorFilter != null) {
            view.setColorFilter(colorFilter.a);
        }
        return view;
    }
}
