package unnamed;

/** Told each time its view leaves the window. */
public interface DetachListenerHost {
    void onViewDetached();
}
