/*
 * An immutable progress value that is compared and hashed on all three fields, so equal instances
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** An offline item's progress: value of max (null when unknown) in unit. */
public final class ProgressInfo {
    public final long value;
    public final Long max;
    public final int unit;

    public ProgressInfo(long value, Long max, int unit) {
        this.value = value;
        this.max = max;
        this.unit = unit;
    }

    /**
     * Value 0 with a null max and unit 2.
     */
    public static ProgressInfo indeterminate() {
        return new ProgressInfo(0L, null, 2);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two null maxes match, while a null max never equals a set one.
        return o instanceof ProgressInfo && value == ((ProgressInfo) o).value
                && Objects.equals(max, ((ProgressInfo) o).max) && unit == ((ProgressInfo) o).unit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, max, unit);
    }
}
