package unnamed;

/** An observer kept in the shared ObserverRegistry, holding the value it last heard. */
public class RegistryObserver extends ObservableValue implements LifecycleHandle {
}
