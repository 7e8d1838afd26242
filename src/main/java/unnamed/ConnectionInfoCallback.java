/*
 * A Callback for ConnectionInfoView whose action is chosen by the byte given at construction. The
 * view must be assigned before onResult runs, and neither kind reads the result argument. Kind 0
 * parses an intent URI from the view and opens it in a new tab. Any other kind fetches a
 * byte-array chain through a native call and passes it on if one is returned.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.provider.Browser;
import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.components.page_info.ConnectionInfoView;

public final class ConnectionInfoCallback implements Callback{
    public final byte kind;
    public ConnectionInfoView connectionInfoView;

    public ConnectionInfoCallback(byte arg)
    {
        kind = arg;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
            {
                Context context = connectionInfoView.q;
                connectionInfoView.r.q.d();

                // URI_INTENT_SCHEME lets parseUri accept intent: URIs. The extras ask for a new
                // tab and tag the intent with this app's package name.
                try {
                    Intent intent =
                    Intent.parseUri(
                            connectionInfoView.D, Intent.URI_INTENT_SCHEME);
                    intent.putExtra(Browser.EXTRA_CREATE_NEW_TAB, true);
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w(
                            "cr_ConnectionInfoView",
                            "Bad URI " + connectionInfoView.D,
                            e);
                }
                return;
            }
            default:
            {
                byte[][] certChainEncoding = (byte[][]) N.OO(73, connectionInfoView.t);
                // A null result from the native call means nothing is passed on.
                if (certChainEncoding != null) {
                    connectionInfoView.x.f(certChainEncoding);
                }
                return;
            }
        }
    }
}
