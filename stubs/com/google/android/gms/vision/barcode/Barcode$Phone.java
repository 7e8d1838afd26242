// Stand-in for Play services vision Barcode.Phone: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$Phone {
    public static final Parcelable.Creator<Barcode$Phone> CREATOR = new Parcelable.Creator<Barcode$Phone>() {
        @Override
        public Barcode$Phone createFromParcel(Parcel parcel) {
            return new Barcode$Phone();
        }

        @Override
        public Barcode$Phone[] newArray(int size) {
            return new Barcode$Phone[size];
        }
    };
}
