/*
 * Immutable spec that pairs a float with a flag. createState builds a SpecStateImpl that carries
 * both values, and applyState copies them into an existing node when the spec changes. equals and
 * hashCode compare both fields.
 */
package unnamed;

public final class FloatBooleanSpec extends ValueSpec {
    public final float value;
    public final boolean enabled;

    /**
     * Arguments come flag first, then value, the reverse of the field order.
     */
    public FloatBooleanSpec(boolean enabled, float value) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final LayoutModifierNode createState() {
        SpecStateImpl state = new SpecStateImpl();
        state.value = this.value;
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public final void applyState(LayoutModifierNode node) {
        // The node must be a SpecStateImpl, such as one made by createState; any other node type
        // throws ClassCastException.
        SpecStateImpl state = (SpecStateImpl) node;
        state.value = this.value;
        state.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        FloatBooleanSpec that = (other instanceof FloatBooleanSpec) ? (FloatBooleanSpec) other : null;
        if (that == null) return false;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal.
        return this.value == that.value && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.value) * 31) + Boolean.hashCode(this.enabled);
    }
}
