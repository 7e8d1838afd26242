package unnamed;

/** Tells whether a profile can be used now. */
public interface AvailabilityCheck {
    boolean isProfileAvailable();
}
