/*
 * A style node whose equality, hash and text form all come from the float value that
 * ConstantNodeNative reads from the node's style, so two nodes are equal when their values compare
 * equal.
 */
package unnamed;

import androidx.ink.brush.behavior.ConstantNodeNative;

public final class ConstantNode extends StyleNode {
    @Override
    public final boolean equals(Object obj) {
        // Null and any non-ConstantNode fail here, because instanceof is false for null.
        if (obj == null || !(obj instanceof ConstantNode)) {
            return false;
        }
        ConstantNodeNative nativeApi = ConstantNodeNative.a;
        return nativeApi.getValue(getStyle()) == nativeApi.getValue(((ConstantNode) obj).getStyle());
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(ConstantNodeNative.a.getValue(getStyle()));
    }

    @Override
    public final String toString() {
        // Gives, for example, "ConstantNode(0.5)" for a value of 0.5.
        return "ConstantNode(" + ConstantNodeNative.a.getValue(getStyle()) + ")";
    }

    public ConstantNode(SpaceSelectCallback style) {
        super(style);
    }
}
