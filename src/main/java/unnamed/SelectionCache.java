/*
 * Immutable pair of a text selection and its menu item list, with equality, hashing and string
 * form all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class SelectionCache {

    public final TextSelection selection;
    public final List menuItems;

    public SelectionCache(TextSelection selection, List menuItems) {
        this.selection = selection;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionCache)) return false;
        if (!ObjectEquality.isEqual(this.selection, ((SelectionCache) other).selection)) return false;
        if (!ObjectEquality.isEqual(this.menuItems, ((SelectionCache) other).menuItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes menuItems hash plus 31 times the selection hash, so both fields must be
        // non-null here; for example, a selection hash of 2 and a list hash of 5 give 5 + 62 = 67.
        return this.menuItems.hashCode() + this.selection.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SelectionCache(selection=" + this.selection + ", menuItems=" + this.menuItems + ")";
    }
}
