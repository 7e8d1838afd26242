/*
 * Maps a number to the EventPriority constant at that ordinal.
 */
package unnamed;

public final class PriorityCodec {
    public static EventPriority fromValue(int value) {
        EventPriority[] values = EventPriority.values();
        // With three constants, 3 or -1 throws instead of indexing out of bounds.
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
