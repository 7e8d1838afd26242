package unnamed;

/** Holds the compositor view holder once the window has made it. */
public final class CompositorHost {
    public final ObservableValue viewHolderSupplier = new ObservableValue();
}
