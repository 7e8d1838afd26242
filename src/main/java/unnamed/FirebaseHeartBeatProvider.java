/*
 * Creates a new heartbeat object on each get, backed by storage whose name is FirebaseHeartBeat
 * followed by the app name.
 */
package unnamed;

import android.content.Context;

public final class FirebaseHeartBeatProvider implements ValueSupplier {
    public Context context;
    public String appName;

    @Override
    public final Object get() {
        Context ctx = this.context;
        String app = this.appName;
        wo6 heartBeat = new wo6();
        // Both fields must be set first; an app named X gives the storage name FirebaseHeartBeatX.
        heartBeat.a = new HeartBeatStorage(ctx, "FirebaseHeartBeat".concat(app));
        return heartBeat;
    }
}
