package unnamed;

/** Percent sizes and pixel margins of a child; -1 means unset. */
public final class LayoutSpec {
    public float widthPercent;
    public float heightPercent;
    public int leftPx;
    public int topPx;
    public int rightPx;
    public int bottomPx;
    public int startPx;
    public int endPx;
}
