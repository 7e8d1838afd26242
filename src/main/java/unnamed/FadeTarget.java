package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that fades: its content (foreground) and its background separately. */
public class FadeTarget {
    public View view;

    public void setForegroundAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public void setBackgroundAlpha(float alpha) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.setAlpha(Math.round(alpha * 255));
        }
    }
}
