// Stand-in for org.chromium.base.library_loader.IRelroLibInfo: the shared RELRO region's
// description handed between processes.
package org.chromium.base.library_loader;

import android.os.Parcel;
import android.os.Parcelable;

public class IRelroLibInfo implements Parcelable {
    public long loadAddress;
    public long size;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(loadAddress);
        out.writeLong(size);
    }
}
