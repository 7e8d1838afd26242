// Stand-in for Play services vision Barcode.Email: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$Email {
    public static final Parcelable.Creator<Barcode$Email> CREATOR = new Parcelable.Creator<Barcode$Email>() {
        @Override
        public Barcode$Email createFromParcel(Parcel parcel) {
            return new Barcode$Email();
        }

        @Override
        public Barcode$Email[] newArray(int size) {
            return new Barcode$Email[size];
        }
    };
}
