/*
 * Passes an IBinder and its descriptor straight to the jwi constructor and adds the mbj interface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends jwi implements mbj
{
    public BinderStubProxy(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
