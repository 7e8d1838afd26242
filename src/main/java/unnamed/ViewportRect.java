/*
 * Wraps a value in a new Compose snapshot state that is Parcelable.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ViewportRect {
    public static ParcelableSnapshotMutableState createState(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
