/*
 * Produces a new native mesh copy from the stored native handle each time copy is called.
 */
package unnamed;

import androidx.ink.geometry.MeshNative;

public final class NativeMeshCopier
        implements SpaceSelectCallback {
    public long nativeHandle;

    @Override
    public final Object copy() {
        long handle = this.nativeHandle;
        return MeshNative.a.newCopy(handle);
    }
}
