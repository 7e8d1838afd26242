package unnamed;

/** The most-visited tiles' state: whether the tiles are gone, and the native tile source. */
public final class TileSuggestionsState {
    public boolean destroyed;
    public final NativeBridge nativeBridge = new NativeBridge();

    public static final class NativeBridge {
        public long nativePtr;
    }
}
