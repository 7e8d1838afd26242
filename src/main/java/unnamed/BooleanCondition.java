package unnamed;

/** A condition asked each time it is needed. */
public interface BooleanCondition {
    boolean isEnabled();
}
