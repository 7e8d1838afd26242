package unnamed;

/** A handle on native tab state storage, released when closed. */
public class NativeResourceHandle implements ResourceHandle {
    public long nativeHandle;

    @Override
    public void close() {
        nativeHandle = 0;
    }
}
