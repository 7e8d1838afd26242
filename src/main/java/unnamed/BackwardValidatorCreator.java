/*
 * Supplies the Parcelable creator for DateValidatorPointBackward, rebuilding a validator from one
 * long read from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.DateValidatorPointBackward;

public final class BackwardValidatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads exactly one long from the parcel's current position and passes it to the
        // validator's constructor.
        return new DateValidatorPointBackward(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DateValidatorPointBackward[size];
    }
}
