// Stand-in for Play services vision Barcode.WiFi: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$WiFi {
    public static final Parcelable.Creator<Barcode$WiFi> CREATOR = new Parcelable.Creator<Barcode$WiFi>() {
        @Override
        public Barcode$WiFi createFromParcel(Parcel parcel) {
            return new Barcode$WiFi();
        }

        @Override
        public Barcode$WiFi[] newArray(int size) {
            return new Barcode$WiFi[size];
        }
    };
}
