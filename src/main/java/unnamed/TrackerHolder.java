package unnamed;

import java.util.function.Supplier;

/** Supplies the profile's feature tracker, or null before it is ready. */
public interface TrackerHolder extends Supplier {
}
