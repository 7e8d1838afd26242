package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An image view slot whose icon is set from a thumbnail. */
public final class IconHolder {
    public Parent parent;
    public ImageView iconView;

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public static final class Parent {
        public Context iconContext;
    }
}
