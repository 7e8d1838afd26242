// Stand-in for Play services vision Barcode.ContactInfo: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$ContactInfo {
    public static final Parcelable.Creator<Barcode$ContactInfo> CREATOR = new Parcelable.Creator<Barcode$ContactInfo>() {
        @Override
        public Barcode$ContactInfo createFromParcel(Parcel parcel) {
            return new Barcode$ContactInfo();
        }

        @Override
        public Barcode$ContactInfo[] newArray(int size) {
            return new Barcode$ContactInfo[size];
        }
    };
}
