// Stand-in for Play services ConnectionThrottlingConfig: a parcelled value whose contents are read by nothing here, so its creator yields an empty value and the caller skips the parcelled bytes.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionThrottlingConfig {
    public static final Parcelable.Creator<ConnectionThrottlingConfig> CREATOR = new Parcelable.Creator<ConnectionThrottlingConfig>() {
        @Override
        public ConnectionThrottlingConfig createFromParcel(Parcel parcel) {
            return new ConnectionThrottlingConfig();
        }

        @Override
        public ConnectionThrottlingConfig[] newArray(int size) {
            return new ConnectionThrottlingConfig[size];
        }
    };
}
