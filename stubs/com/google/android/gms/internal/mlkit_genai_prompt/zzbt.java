// Stand-in for ML Kit GenAI's internal parcelable zzbt (a part of a prompt request), read from a safe parcel.
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbt implements Parcelable {
    public static final Parcelable.Creator<zzbt> CREATOR = new Parcelable.Creator<zzbt>() {
        @Override
        public zzbt createFromParcel(Parcel parcel) {
            return new zzbt();
        }

        @Override
        public zzbt[] newArray(int size) {
            return new zzbt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
