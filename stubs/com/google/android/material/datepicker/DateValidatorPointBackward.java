// Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward: allows the dates
// up to and including a point in time.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BackwardValidatorCreator;

/**
 * Unlike Material's class, no equals or hashCode: validators with equal points compare unequal.
 */
public final class DateValidatorPointBackward implements CalendarConstraints.DateValidator, Parcelable {
    public static final Parcelable.Creator CREATOR = new BackwardValidatorCreator();

    private final long point;

    public DateValidatorPointBackward(long point) {
        this.point = point;
    }

    @Override
    public boolean i1(long date) {
        return date <= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
