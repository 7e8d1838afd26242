/*
 * Value wrapper around a native polar target node: the four range endpoints are read through the
 * native accessor with this node's pointer, while the target kind and the two input nodes are Java
 * fields, and equality, hashing and text all combine these seven parts in one fixed order.
 */
package unnamed;

import androidx.ink.brush.behavior.PolarTargetNodeNative;

public final class PolarTargetNodeSpec extends NativeNode {
    public TargetKind brush;
    public static final int DEFAULT_VALUE = 0;
    public InputNode angleRange;
    public InputNode magnitudeRange;

    @Override
    public final boolean equals(Object other) {
        // Null or another type is never equal; the same instance skips every comparison and counts
        // as equal.
        if (other == null || !(other instanceof PolarTargetNodeSpec)) {
            return false;
        }
        if (other != this) {
            PolarTargetNodeSpec otherSpec = (PolarTargetNodeSpec) other;
            if (!ObjectEquality.areEqual(this.brush, otherSpec.brush)) {
                return false;
            }
            PolarTargetNodeNative nativeAccessor = PolarTargetNodeNative.INSTANCE;
            // Each endpoint is read from native for both nodes and compared with primitive !=; the
            // first mismatch in this order ends the check.
            if (nativeAccessor.getAngleRangeStart(this.getNativePointer())
                            != nativeAccessor.getAngleRangeStart(otherSpec.getNativePointer())
                    || nativeAccessor.getAngleRangeEnd(this.getNativePointer())
                            != nativeAccessor.getAngleRangeEnd(otherSpec.getNativePointer())
                    || !ObjectEquality.areEqual(this.angleRange, otherSpec.angleRange)
                    || nativeAccessor.getMagnitudeRangeStart(this.getNativePointer())
                            != nativeAccessor.getMagnitudeRangeStart(otherSpec.getNativePointer())
                    || nativeAccessor.getMagnitudeRangeEnd(this.getNativePointer())
                            != nativeAccessor.getMagnitudeRangeEnd(otherSpec.getNativePointer())
                    || !ObjectEquality.areEqual(this.magnitudeRange, otherSpec.magnitudeRange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same seven parts that equals checks, kind first; for
        // example, a kind flag of true gives 1 * 31 = 31 before the angle start hash is added.
        int result = Integer.hashCode(this.brush.value ? 1 : 0) * 31;
        PolarTargetNodeNative nativeAccessor = PolarTargetNodeNative.INSTANCE;
        result += Float.hashCode(nativeAccessor.getAngleRangeStart(this.getNativePointer()));
        result *= 31;
        result += Float.hashCode(nativeAccessor.getAngleRangeEnd(this.getNativePointer()));
        result *= 31;
        // Both input nodes and the kind are dereferenced directly here and in toString, so they
        // must be non-null for hashing and printing.
        result += this.angleRange.hashCode();
        result *= 31;
        result += Float.hashCode(nativeAccessor.getMagnitudeRangeStart(this.getNativePointer()));
        result *= 31;
        result += Float.hashCode(nativeAccessor.getMagnitudeRangeEnd(this.getNativePointer()));
        result *= 31;
        return result + this.magnitudeRange.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the kind's label and then the other six parts, comma separated, inside
        // PolarTargetNode( and a closing parenthesis.
        StringBuilder sb = new StringBuilder("PolarTargetNode(");
        sb.append(this.brush.label);
        sb.append(", ");
        PolarTargetNodeNative nativeAccessor = PolarTargetNodeNative.INSTANCE;
        sb.append(nativeAccessor.getAngleRangeStart(this.getNativePointer()));
        sb.append(", ");
        sb.append(nativeAccessor.getAngleRangeEnd(this.getNativePointer()));
        sb.append(", ");
        sb.append(this.angleRange);
        sb.append(", ");
        sb.append(nativeAccessor.getMagnitudeRangeStart(this.getNativePointer()));
        sb.append(", ");
        sb.append(nativeAccessor.getMagnitudeRangeEnd(this.getNativePointer()));
        sb.append(", ");
        sb.append(this.magnitudeRange);
        sb.append(')');
        return sb.toString();
    }

    public PolarTargetNodeSpec(SpaceSelectCallback nativePtr) {
        super(nativePtr);
    }
}
