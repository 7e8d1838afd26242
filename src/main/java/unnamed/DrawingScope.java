/*
 * Wraps a canvas with its display density so draw code can work in dp and convert to pixels where
 * a call needs them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** What a draw lambda draws on: a canvas, with dp converted at the display's density. */
public final class DrawingScope {
    public final Canvas canvas;
    public final float density;

    public DrawingScope(Canvas canvas, float density) {
        this.canvas = canvas;
        this.density = density;
    }

    /**
     * The value is multiplied by the density, so 2 dp at density 2.75 gives 5.5 px.
     */
    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Each call builds a new round-capped stroke Paint, passes the stroke width to it unchanged
     * and converts the long colour with ColorLongs.toArgb.
     */
    public void drawPath(PathHandle path, long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ColorLongs.toArgb(color));
        canvas.drawPath(path.path, paint);
    }
}
