package unnamed;

/** Entry point called before some string resources are read; they need no loading here. */
public final class StringResources {
    public static void ensureLoaded() {
    }
}
