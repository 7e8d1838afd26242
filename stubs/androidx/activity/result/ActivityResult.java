// Stand-in for androidx.activity.result.ActivityResult: a launched activity's result code (q) and
// data (r).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int q;
    public final Intent r;

    public ActivityResult(int resultCode, Intent data) {
        q = resultCode;
        r = data;
    }
}
