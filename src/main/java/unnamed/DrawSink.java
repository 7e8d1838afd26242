/*
 * Declares the drawing calls a backend receives. Shape and image calls carry a PaintState. Save,
 * restore, clip and the path-building calls moveTo, lineTo, close and reset take no paint.
 */
package unnamed;

/** The canvas calls a drawing backend takes. */
public interface DrawSink {
    void drawPath(float alpha, long path, PaintState paint);

    void drawImage(ImageState image, long srcOffset, long srcSize, long dstSize, PaintState paint);

    void drawPaint(PathState state, PaintState paint);

    void drawArc(float startAngleRad, float sweepAngleRad, float cx, float cy, float radius, float strokeWidth, PaintState paint);

    void drawRect(float left, float top, float right, float bottom, PaintState paint);

    void moveTo(float x, float y);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void save();

    void clipPath(PathState state);

    void close();

    void restore();

    void reset();

    void lineTo(float x, float y);
}
