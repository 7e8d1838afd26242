// Stand-in for androidx.ink.brush.behavior.PolarTargetNodeNative (not served): reads a native polar
// target node's ranges. There is no native ink library here: every range reads as 0 to 0.
package androidx.ink.brush.behavior;

public final class PolarTargetNodeNative {
    public static final PolarTargetNodeNative INSTANCE = new PolarTargetNodeNative();

    public float getAngleRangeStart(long nativePointer) {
        return 0f;
    }

    public float getAngleRangeEnd(long nativePointer) {
        return 0f;
    }

    public float getMagnitudeRangeStart(long nativePointer) {
        return 0f;
    }

    public float getMagnitudeRangeEnd(long nativePointer) {
        return 0f;
    }
}
