package unnamed;

/** Loads the engine's native library once; this build ships none, so loading marks it loaded. */
public final class NativeLibraryLoader {
    public static final NativeLibraryLoader a = new NativeLibraryLoader();
    public boolean loaded;

    public synchronized void a() {
        loaded = true;
    }
}
