package unnamed;

/** Sets up the background work of the browser once per process. */
public final class BackgroundInitializer {
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
