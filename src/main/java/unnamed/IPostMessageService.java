/*
 * Binder interface with two calls, one when a message channel is ready and one carrying a posted
 * string, each taking a callback binder and an extras Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPostMessageService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    void onMessageChannelReady(CallbackBinder callbackBinder, Bundle bundle) throws RemoteException;

    void onPostMessage(CallbackBinder callbackBinder, String str, Bundle bundle) throws RemoteException;
}
