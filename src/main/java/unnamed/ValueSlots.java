/*
 * A factory that hands out a new ValueSlot on every call.
 */
package unnamed;

public final class ValueSlots {
    public static ValueSlot create() {
        return new ValueSlot();
    }
}
