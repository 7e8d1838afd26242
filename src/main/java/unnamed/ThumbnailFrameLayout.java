/*
 * Keeps the frame at 16:9 from its measured width.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A full-width thumbnail frame, 16:9. */
public class ThumbnailFrameLayout extends FrameLayout {
    public ThumbnailFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Forces the height to exactly 9/16 of the width, with integer division rounding down. For
        // example, a width of 1080 gives a height of 607.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(width * 9 / 16, View.MeasureSpec.EXACTLY));
    }
}
