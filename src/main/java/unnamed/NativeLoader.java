package unnamed;

/** Loads the app's native libraries; one that is not shipped stays unloaded. */
public final class NativeLoader {
    public static final java.util.HashSet<String> loaded = new java.util.HashSet<>();

    public static void load(String name) {
        try {
            System.loadLibrary(name);
            loaded.add(name);
        } catch (UnsatisfiedLinkError e) {
        }
    }
}
