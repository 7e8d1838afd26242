/*
 * Provides three shared PriorityLevel constants.
 */
package unnamed;

/** Shared priority levels 0, 1 and 2. */
public final class PriorityLevels {
    public static final PriorityLevels INSTANCE = new PriorityLevels();

    public static final PriorityLevel LOW;

    public static final PriorityLevel MEDIUM;

    public static final PriorityLevel HIGH;

    static {
        // Each constant is a distinct instance with level 0, 1 or 2, rising from LOW to HIGH.
        // INSTANCE is created first, before these are set.
        PriorityLevel low = new PriorityLevel();
        low.level = 0;
        LOW = low;
        PriorityLevel medium = new PriorityLevel();
        medium.level = 1;
        MEDIUM = medium;
        PriorityLevel high = new PriorityLevel();
        high.level = 2;
        HIGH = high;
    }
}
