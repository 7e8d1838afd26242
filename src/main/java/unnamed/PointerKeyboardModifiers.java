/*
 * Wraps one packed int of modifier key state. Equality and hashCode depend only on packedValue,
 * and toString renders it as "PointerKeyboardModifiers(packedValue=N)".
 */
package unnamed;

/**
 * Represents the state of the modifier keys during a Pointer event.
 */
public final class PointerKeyboardModifiers {
    public int packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return CoroutineUtils.wrapInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
