/*
 * Subclasses supply a day identifier and a timestamp, both as longs.
 */
package unnamed;

public abstract class TimestampSource {
    public abstract long getDayIdentifier();

    public abstract long getTimestamp();
}
