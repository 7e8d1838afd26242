/*
 * Holds an immutable rectangle in page coordinates, tagged with its page index, and tests whether
 * a point falls inside it for hit testing.
 */
package unnamed;

/** A rectangle on a PDF page, in page coordinates. */
public final class PageRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int page;

    public PageRect(float left, float top, float right, float bottom, int page) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
    }

    /**
     * Edges are inclusive, so on (0, 0, 5, 5) the point (5, 0) is inside; the page field is not
     * consulted.
     */
    public boolean contains(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
