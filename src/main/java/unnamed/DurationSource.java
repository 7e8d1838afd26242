/*
 * Abstract base whose subclasses report a duration as a long.
 */
package unnamed;

public abstract class DurationSource {
    public abstract long getDuration();
}
