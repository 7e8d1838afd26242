/*
 * Runnable that passes the stored native context and property list to a native call.
 */
package unnamed;

import J.N;

import java.util.ArrayList;

public final class NativeListPostTask implements Runnable {
    public ArrayList flattenedProperties;
    public long nativeContext;

    @Override
    public final void run() {
        N.VJO(1, this.nativeContext, this.flattenedProperties);
    }
}
