package unnamed;

/** The options of an API that takes none. */
public final class NoApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();
}
