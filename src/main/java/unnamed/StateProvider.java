package unnamed;

/** Tells whether something is active. */
public interface StateProvider {
    boolean isActive();
}
