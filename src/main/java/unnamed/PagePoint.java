package unnamed;

/** A point on a PDF page. */
public final class PagePoint {
    public final int page;
    public final float x;
    public final float y;

    public PagePoint(int page, float x, float y) {
        this.page = page;
        this.x = x;
        this.y = y;
    }
}
