/*
 * Draws a rounded-rectangle page outline in the palette's stroke colour, 1.8 wide. Every length is
 * run through the scope's toPx. The shape is 44 by 56, inset 1 on each edge, with 6-radius
 * corners.
 */
package unnamed;

/** Draws the step illustration: a rounded page outline in the palette's stroke colour. */
public final class StepIllustrationArgs implements ShapeStyle {
    public final byte kind;
    public ColorPalette palette;

    public StepIllustrationArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        PathHandle page = Paths.create();
        float w = scope.toPx(44f);
        float h = scope.toPx(56f);
        // The right and bottom edges sit at w - 1 and h - 1, so the rectangle spans 42 by 54
        // before conversion.
        page.path.addRoundRect(scope.toPx(1f), scope.toPx(1f), w - scope.toPx(1f), h - scope.toPx(1f), scope.toPx(6f), scope.toPx(6f),
                android.graphics.Path.Direction.CW);
        scope.drawPath(page, palette.stroke, new StrokeStyle(0, scope.toPx(1.8f)));
        return UnitResult.INSTANCE;
    }
}
