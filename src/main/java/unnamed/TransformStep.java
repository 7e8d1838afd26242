package unnamed;

/** A trim of a path: start (d) and end (e) in percent, offset (f) in degrees; a hides it. */
public final class TransformStep {
    public boolean a;
    public final KeyframeValue d;
    public final KeyframeValue e;
    public final KeyframeValue f;

    public TransformStep(float start, float end, float offset) {
        d = new KeyframeValue(start);
        e = new KeyframeValue(end);
        f = new KeyframeValue(offset);
    }
}
