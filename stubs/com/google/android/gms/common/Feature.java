// Stand-in for Play services Feature (an API feature name and version): a parcelled value whose contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            return new Feature();
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
