package unnamed;

/** Walks a snapshot of an observer registry. */
public class ObserverRegistryIterator extends LoadRequestIterator {
    public ObserverRegistryIterator(ObserverRegistry registry) {
        super(registry);
    }
}
