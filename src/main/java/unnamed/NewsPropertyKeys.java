package unnamed;

/** The keys of a news card model: title, subtitle and image. */
public final class NewsPropertyKeys {
    public static final ModelObjectKey TITLE = new ModelObjectKey();
    public static final ModelObjectKey SUBTITLE = new ModelObjectKey();
    public static final ModelObjectKey IMAGE = new ModelObjectKey();
}
