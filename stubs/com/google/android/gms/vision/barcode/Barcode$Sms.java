// Stand-in for Play services vision Barcode.Sms: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$Sms {
    public static final Parcelable.Creator<Barcode$Sms> CREATOR = new Parcelable.Creator<Barcode$Sms>() {
        @Override
        public Barcode$Sms createFromParcel(Parcel parcel) {
            return new Barcode$Sms();
        }

        @Override
        public Barcode$Sms[] newArray(int size) {
            return new Barcode$Sms[size];
        }
    };
}
