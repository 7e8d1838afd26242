/*
 * Interface whose fields are initialized once, when the interface itself is initialized.
 * initialized runs the native library loader through NativeLibraryLoader.a.a(), and defaultCode is
 * 0.
 */
package unnamed;

public interface TraceBootstrap {
    int defaultCode = computeDefaultCode();
    static int computeDefaultCode() { return 0; }
    boolean initialized = initialize();
    static boolean initialize() {
        NativeLibraryLoader.a.a();
        return true;
    }
}
