/*
 * Collects two percentage sizes and six pixel edge offsets, each starting at -1, and build copies
 * them into a new LayoutSpec. Each call to build returns a fresh LayoutSpec, so changing the
 * builder afterwards does not alter specs already built.
 */
package unnamed;

public final class LayoutParamsBuilder {
    public float widthPercent = -1.0f;
    public float heightPercent = -1.0f;

    public int leftPx = -1;
    public int topPx = -1;
    public int rightPx = -1;
    public int bottomPx = -1;
    public int startPx = -1;
    public int endPx = -1;

    public final LayoutSpec build() {
        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.widthPercent = widthPercent;
        layoutSpec.heightPercent = heightPercent;
        layoutSpec.leftPx = leftPx;
        layoutSpec.topPx = topPx;
        layoutSpec.rightPx = rightPx;
        layoutSpec.bottomPx = bottomPx;
        layoutSpec.startPx = startPx;
        layoutSpec.endPx = endPx;
        return layoutSpec;
    }
}
