// Stand-in for Play services vision Barcode.UrlBookmark: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$UrlBookmark {
    public static final Parcelable.Creator<Barcode$UrlBookmark> CREATOR = new Parcelable.Creator<Barcode$UrlBookmark>() {
        @Override
        public Barcode$UrlBookmark createFromParcel(Parcel parcel) {
            return new Barcode$UrlBookmark();
        }

        @Override
        public Barcode$UrlBookmark[] newArray(int size) {
            return new Barcode$UrlBookmark[size];
        }
    };
}
