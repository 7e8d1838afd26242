/*
 * Parcelable creator that rebuilds spinner saved state from a parcel and allocates typed arrays of
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;

public final class SpinnerSavedStateCreator implements Parcelable.Creator {
    public SpinnerSavedStateCreator() {
    }

    @Override
    public final AppCompatSpinner$SavedState createFromParcel(Parcel source) {
        AppCompatSpinner$SavedState state = new AppCompatSpinner$SavedState(source);
        // After the constructor reads its part, one more byte is read, and nonzero means true;
        // this order must match how the state was written.
        state.q = source.readByte() != 0;
        return state;
    }

    @Override
    public final AppCompatSpinner$SavedState[] newArray(int size) {
        return new AppCompatSpinner$SavedState[size];
    }
}
