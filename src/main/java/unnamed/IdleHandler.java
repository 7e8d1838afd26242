package unnamed;

/** Holds the callback run when a list settles. */
public class IdleHandler {
    public IdleCallback callback = new IdleCallback();
}
