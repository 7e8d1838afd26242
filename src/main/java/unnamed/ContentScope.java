package unnamed;

/** The scope a row's content composes in. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
