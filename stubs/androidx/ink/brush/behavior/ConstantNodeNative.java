// Stand-in for androidx.ink.brush.behavior.ConstantNodeNative (not served): reads a native constant
// node. There is no native ink library here: every node reads as 0.
package androidx.ink.brush.behavior;

public final class ConstantNodeNative {
    public static final ConstantNodeNative a = new ConstantNodeNative();

    public float getValue(long nativePointer) {
        return 0f;
    }
}
