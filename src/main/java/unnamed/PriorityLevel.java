package unnamed;

/** A priority, higher levels first. */
public final class PriorityLevel {
    public int level;
}
