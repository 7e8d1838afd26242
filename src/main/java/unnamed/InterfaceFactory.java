package unnamed;

/** Makes the implementation behind a service interface. */
public interface InterfaceFactory {
    SheetObserverBase getProvider();
}
