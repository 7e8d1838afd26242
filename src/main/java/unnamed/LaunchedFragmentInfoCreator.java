/*
 * Rebuilds a FragmentManager$LaunchedFragmentInfo from a parcel and creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;

/** Restores launched fragment info from a parcel. */
public final class LaunchedFragmentInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        FragmentManager$LaunchedFragmentInfo info = new FragmentManager$LaunchedFragmentInfo();
        // The string is read before the int. A parcel is read in write order, so this sequence
        // must match the writer.
        info.q = in.readString();
        info.r = in.readInt();
        return info;
    }

    @Override
    public final Object[] newArray(int size) {
        return new FragmentManager$LaunchedFragmentInfo[size];
    }
}
