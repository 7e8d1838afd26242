/*
 * Draws a 22 dp icon with a 1.8 dp stroke in the palette's content color. When selected it draws a
 * rounded rectangle with a short horizontal bar near its bottom; otherwise it draws a page outline
 * with a folded top-right corner. It returns the shared unit result.
 */
package unnamed;

/** Draws a document outline, or a rounded device outline when selected. */
public final class DocumentIconPainter implements ShapeStyle {
    public boolean selected;
    public IconPalette palette;

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        boolean selected = this.selected;
        IconPalette palette = this.palette;
        StrokeStyle strokeStyle = new StrokeStyle(22, scope.toPx(1.8f));
        // Every coordinate is a fraction of s, so the shape scales with density. At 1 px per dp s
        // is 22, which gives a selected body from x 5.5 to 16.5 and y 1.32 to 20.68.
        float s = scope.toPx(22.0f);
        if (selected) {
            float left = s * 0.25f;
            float top = s * 0.06f;
            float right = s * 0.75f;
            float bottom = s * 0.94f;
            float corner = scope.toPx(3.0f);

            PathHandle bodyPath = Paths.create();
            // Each corner is a quadratic curve with its control point at the sharp corner, which
            // rounds it by corner px. The path starts corner px in from the left so that the last
            // curve closes the loop.
            bodyPath.path.moveTo(left + corner, top);
            bodyPath.lineTo(right - corner, top);
            bodyPath.path.quadTo(right, top, right, top + corner);
            bodyPath.lineTo(right, bottom - corner);
            bodyPath.path.quadTo(right, bottom, right - corner, bottom);
            bodyPath.lineTo(left + corner, bottom);
            bodyPath.path.quadTo(left, bottom, left, bottom - corner);
            bodyPath.lineTo(left, top + corner);
            bodyPath.path.quadTo(left, top, left + corner, top);
            bodyPath.path.close();
            scope.drawPath(bodyPath, palette.contentColor, strokeStyle);

            PathHandle linePath = Paths.create();
            // The bar spans 43% to 57% of the width at 80% of the height.
            float lineY = s * 0.8f;
            linePath.path.moveTo(s * 0.43f, lineY);
            linePath.lineTo(s * 0.57f, lineY);
            scope.drawPath(linePath, palette.contentColor, strokeStyle);
        } else {
            PathHandle path = Paths.create();
            float o = s * 0.22f;
            float r = s * 0.80f;
            float t = s * 0.06f;
            float b = s * 0.94f;
            // The fold cuts 22% of s off the top-right corner. At s 22 that is 4.84, so the top
            // edge ends at x 12.76 and the right edge starts at y 6.16.
            float fold = s * 0.22f;

            path.path.moveTo(o, t);
            path.lineTo(r - fold, t);
            path.lineTo(r, t + fold);
            path.lineTo(r, b);
            path.lineTo(o, b);
            path.path.close();

            // A second, open subpath draws the crease inside the fold; one drawPath call strokes
            // both subpaths.
            path.path.moveTo(r - fold, t);
            path.lineTo(r - fold, t + fold);
            path.lineTo(r, t + fold);

            scope.drawPath(path, palette.contentColor, strokeStyle);
        }
        return UnitResult.INSTANCE;
    }
}
