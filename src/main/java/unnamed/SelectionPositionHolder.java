/*
 * Wraps an accessibility SelectionPosition for a view and two indices. The position is created
 * only where SdkLevel.supportsSelectionPosition() holds, and on those levels the wrapper compares
 * by that position.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SelectionPositionHolder {
    public final AccessibilityNodeInfo.SelectionPosition selectionPosition;

    public SelectionPositionHolder(View view, int i, int i2) {
        AccessibilityNodeInfo.SelectionPosition selectionPositionQ = SdkLevel.supportsSelectionPosition() ? AccessibilityHelper.createSelectionPosition(view, i, i2) : null;
        // On unsupported levels the field stays null and the helper is never called.
        this.selectionPosition = SdkLevel.supportsSelectionPosition() ? selectionPositionQ : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // With support, equality follows the wrapped position; a null position equals nothing, not
        // even its own holder, because the null check comes before any identity test.
        if (SdkLevel.supportsSelectionPosition()) {
            if (obj instanceof SelectionPositionHolder) {
                SelectionPositionHolder selectionPositionHolder = (SelectionPositionHolder) obj;
                AccessibilityNodeInfo.SelectionPosition selectionPosition = this.selectionPosition;
                if (selectionPosition != null && selectionPosition.equals(selectionPositionHolder.selectionPosition)) {
                    return true;
                }
            }
            return false;
        }
        // Without support, only the same instance is equal.
        if (this == obj) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With support the hash is the position's hash times 31, for example 2 gives 62; otherwise
        // it is 0, which stays consistent with identity equality.
        if (SdkLevel.supportsSelectionPosition()) {
            AccessibilityNodeInfo.SelectionPosition selectionPosition = this.selectionPosition;
            if (selectionPosition != null) {
                i = selectionPosition.hashCode();
            }
            return i * 31;
        }
        return 0;
    }
}
