package unnamed;

/** Set up once, on the first ComponentFactory2 made. */
public final class ComponentRegistry {
    public static boolean initialized;

    public static void ensureInitialized() {
        initialized = true;
    }
}
