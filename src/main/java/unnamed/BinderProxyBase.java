/*
 * A BaseBinderProxy subclass that only forwards its constructor arguments.
 */
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
