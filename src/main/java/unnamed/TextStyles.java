package unnamed;

/** A button's container and content colours (packed colour longs). */
public final class TextStyles {
    public final long container;
    public final long content;

    public TextStyles(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
