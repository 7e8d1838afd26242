/*
 * Reports a request's outcome to the client passed in, which is kept in a field and also passed to
 * the superclass. On success it passes ConnectionResult.v to client.j.a and returns true. On
 * failure it passes the given result first to client.j.a, then to client.o.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class GmsConnectionRequest extends BaseGmsConnectionRequest {
    public final com.google.android.gms.common.internal.a client;

    public GmsConnectionRequest(com.google.android.gms.common.internal.a client, int id, Bundle bundle, int flags) {
        super(client, id, bundle, flags);
        this.client = client;
    }

    @Override
    public final boolean handleSuccess() {
        this.client.j.a(ConnectionResult.v);
        return true;
    }

    @Override
    public final void handleFailure(ConnectionResult result) {
        com.google.android.gms.common.internal.a client = this.client;
        client.j.a(result);
        client.o(result);
    }
}
