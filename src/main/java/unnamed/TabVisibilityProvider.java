package unnamed;

import java.util.function.Supplier;

/** Tells whether the tab list is visible. */
public class TabVisibilityProvider {
    public Supplier visibilitySupplier;
}
