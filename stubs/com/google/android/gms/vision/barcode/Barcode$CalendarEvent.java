// Stand-in for Play services vision Barcode.CalendarEvent: a nested barcode value; its contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode$CalendarEvent {
    public static final Parcelable.Creator<Barcode$CalendarEvent> CREATOR = new Parcelable.Creator<Barcode$CalendarEvent>() {
        @Override
        public Barcode$CalendarEvent createFromParcel(Parcel parcel) {
            return new Barcode$CalendarEvent();
        }

        @Override
        public Barcode$CalendarEvent[] newArray(int size) {
            return new Barcode$CalendarEvent[size];
        }
    };
}
