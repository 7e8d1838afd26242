/*
 * Passes one Mojo connection error on to every observer in the set, in the set's iteration order;
 * an empty set does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import org.chromium.mojo.system.MojoException;

public final class MojoExceptionBroadcaster implements MojoExceptionObserver {
    public Set observers;

    @Override
    public void onConnectionError(MojoException exception) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            MojoExceptionObserver mojoExceptionObserver = (MojoExceptionObserver) iterator.next();
            mojoExceptionObserver.onConnectionError(exception);
        }
    }
}
