/*
 * Draw sink whose every operation throws UnsupportedOperationException, for places that must
 * supply a sink but must never draw through it.
 */
package unnamed;

public final class UnsupportedDrawSink
        implements DrawSink {

    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final UnsupportedDrawSink instance = new UnsupportedDrawSink();

    /**
     * Drawing paths, images, paint, arcs and rects fails at once, so any caller that reaches this
     * sink gets an exception instead of silent output.
     */
    @Override
    public final void drawPath(float alpha, long path, PaintState paint) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void drawImage(ImageState image, long srcOffset, long srcSize, long dstSize, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPaint(PathState state, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float startAngleRad, float sweepAngleRad, float cx, float cy, float radius, float strokeWidth, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path building through moveTo, lineTo and close fails too, so no geometry can be built
     * against this sink.
     */
    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * Save, restore, reset and clipping throw as well, so no canvas state ever changes.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathState state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
