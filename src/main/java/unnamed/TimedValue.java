/*
 * Holds a PriceFormatter with start and end times; the time units are not set here.
 */
package unnamed;

public final class TimedValue {
    public PriceFormatter value;
    public long startTime;
    public long endTime;
}
