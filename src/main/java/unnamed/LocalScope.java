package unnamed;

/** Reads the current value of a composition local. */
public interface LocalScope {
    Object currentValue(Object local);
}
