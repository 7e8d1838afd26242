// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: the fragment (by its
// who id, q) that launched a request code (r), kept across process death.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LaunchedFragmentInfoCreator;

public final class FragmentManager$LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LaunchedFragmentInfoCreator();

    public String q;
    public int r;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(q);
        dest.writeInt(r);
    }
}
