package unnamed;

/** Holds the native side of a settings controller and the results it last delivered. */
public class NativeBridgeHolder {
    /** A native object's address; 0 when there is none. */
    public static class NativeHandle {
        public long pointer;
        public long nativePtr;
    }

    public NativeHandle nativeBridge = new NativeHandle();
    public NativeHandle bridge = nativeBridge;
    public Object primaryResult;
    public Object secondaryResult;
    public boolean active;
}
