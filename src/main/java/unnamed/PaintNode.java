package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** A node drawn by a draw lambda (a ShapeStyle given a DrawingScope), shown as a view that calls it. */
public final class PaintNode implements ViewPolicy {
    public final ShapeStyle painter;

    public PaintNode(ShapeStyle painter) {
        this.painter = painter;
    }

    @Override
    public View createView(Context context) {
        return new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                painter.invoke(new DrawingScope(canvas, getResources().getDisplayMetrics().density));
            }
        };
    }
}
