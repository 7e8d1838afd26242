/*
 * Binder proxy for RemoteInterface; the constructor only passes the binder and descriptor to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends BaseBinderProxy implements RemoteInterface {
    public RemoteInterfaceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
