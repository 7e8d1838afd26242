// Stand-in for androidx.activity.result.IntentSenderRequest: an IntentSender to start for a
// result (q), with its fill-in intent (r), flag mask (s) and flag values (t).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender q;
    public final Intent r;
    public final int s;
    public final int t;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        q = intentSender;
        r = fillInIntent;
        s = flagsMask;
        t = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(q, flags);
        dest.writeParcelable(r, flags);
        dest.writeInt(s);
        dest.writeInt(t);
    }
}
