/*
 * Accepts only an empty super state. Both createFromParcel forms read a Parcelable, with a null or
 * the given class loader, and return the shared AbsSavedState.r when it is null. Otherwise they
 * call ErrorLog.fail and return null if that call returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Parcelable superState = parcel.readParcelable(null);
        if (superState == null) {
            return AbsSavedState.r;
        }
        ErrorLog.fail("superState must be null");
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new AbsSavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        Parcelable superState = parcel.readParcelable(loader);
        if (superState == null) {
            return AbsSavedState.r;
        }
        ErrorLog.fail("superState must be null");
        return null;
    }
}
