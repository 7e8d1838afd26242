/*
 * Exposes StateStore.EMPTY under the name SlotMarkers.EMPTY for slot code.
 */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = StateStore.EMPTY;
}
