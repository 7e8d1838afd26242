package unnamed;

/** The native side of the theme collections, held by its pointer (0 without one). */
public final class ThemeCollectionsBridge {
    public static final class NativeHolder {
        public long nativePointer;
    }

    public final NativeHolder nativeHolder = new NativeHolder();
}
