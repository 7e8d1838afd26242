package unnamed;

/** The handle used when tab state storage is off: holds nothing, so closing does nothing. */
public class DefaultResourceHandle implements ResourceHandle {
    @Override
    public void close() {}
}
