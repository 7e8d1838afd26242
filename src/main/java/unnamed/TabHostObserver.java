package unnamed;

/** Observes a tab host. */
public interface TabHostObserver {
}
