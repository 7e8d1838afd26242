// Stand-in for androidx.ink.geometry.MeshNative (not served): native mesh handles; plain here.
package androidx.ink.geometry;

public final class MeshNative {
    public static final MeshNative a = new MeshNative();

    /** Copies the mesh at the handle; without native meshes the handle names the same data. */
    public long newCopy(long handle) {
        return handle;
    }
}
