/*
 * A record that carries one mutable long timestamp.
 */
package unnamed;

public class TimedRecordBase {
    public long timestamp;
}
