package unnamed;

/** A stroke: width in px and the cap/join flags. */
public final class StrokeStyle {
    public final int flags;
    public final float width;

    public StrokeStyle(int flags, float width) {
        this.flags = flags;
        this.width = width;
    }
}
