/*
 * Carries a selected brush index as an event value whose equality, hash code and text form all
 * rest on that single field, so two events with the same index compare equal and hash alike.
 */
package unnamed;

public final class BrushSizeChangedEvent implements DataProvider {
    public int selectedBrushIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushSizeChangedEvent)) {
            return false;
        }
        int otherIndex = ((BrushSizeChangedEvent) other).selectedBrushIndex;
        return this.selectedBrushIndex == otherIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(selectedBrushIndex);
    }

    @Override
    public final String toString() {
        return StringConcat.surround(selectedBrushIndex, "BrushSizeChanged(selectedBrushIndex=", ")");
    }
}
