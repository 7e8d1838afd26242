// Stand-in for Play services vision Barcode.DriverLicense: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$DriverLicense {
    public static final Parcelable.Creator<Barcode$DriverLicense> CREATOR = new Parcelable.Creator<Barcode$DriverLicense>() {
        @Override
        public Barcode$DriverLicense createFromParcel(Parcel parcel) {
            return new Barcode$DriverLicense();
        }

        @Override
        public Barcode$DriverLicense[] newArray(int size) {
            return new Barcode$DriverLicense[size];
        }
    };
}
