package unnamed;

/** An item found on a PDF page (an annotation or a link) with its bounds. */
public final class PageHit {
    public final Object item;
    public final PageRect bounds;

    public PageHit(Object item, PageRect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
