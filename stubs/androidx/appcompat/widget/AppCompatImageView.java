// Stand-in for androidx.appcompat.widget.AppCompatImageView: an ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * Has only the context constructor; AppCompat's version also applies tints.
 */
public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }
}
