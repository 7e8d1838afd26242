// Stand-in for Play services vision Barcode.GeoPoint: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$GeoPoint {
    public static final Parcelable.Creator<Barcode$GeoPoint> CREATOR = new Parcelable.Creator<Barcode$GeoPoint>() {
        @Override
        public Barcode$GeoPoint createFromParcel(Parcel parcel) {
            return new Barcode$GeoPoint();
        }

        @Override
        public Barcode$GeoPoint[] newArray(int size) {
            return new Barcode$GeoPoint[size];
        }
    };
}
