package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * The service's answer to a client's connection: status 0 is handled as success (a success that
 * is not taken counts as failure 8, internal error), any other status as that failure.
 */
public abstract class BaseGmsConnectionRequest {
    public final int statusCode;
    public final Bundle resolution;
    public final int flags;

    protected BaseGmsConnectionRequest(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution, int flags) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.flags = flags;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionResult result);

    public final void deliver() {
        if (statusCode == 0) {
            if (!handleSuccess()) {
                handleFailure(new ConnectionResult(8));
            }
            return;
        }
        handleFailure(new ConnectionResult(statusCode));
    }
}
