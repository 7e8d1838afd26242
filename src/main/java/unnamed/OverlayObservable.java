package unnamed;

/** Whether an overlay panel (contextual search) covers the bottom of the page: TRUE while it does. */
public class OverlayObservable extends ObservableValue {
}
