// Stand-in for androidx.customview.view.AbsSavedState: saved view state wrapping its parent's (r is the empty one).
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SavedStateCreator;

/**
 * Unlike the library class, this one has no constructors from a Parcel, and the parent state is a
 * public field.
 */
public abstract class AbsSavedState implements Parcelable {
    public static final AbsSavedState r = new AbsSavedState() {};
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator();

    public final Parcelable superState;

    private AbsSavedState() {
        superState = null;
    }

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) throw new IllegalArgumentException("superState must not be null");
        this.superState = superState == r ? null : superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
