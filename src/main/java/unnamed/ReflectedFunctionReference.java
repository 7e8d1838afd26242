/*
 * Function reference that keeps a kind byte and compares, hashes and prints itself by name,
 * signature, owner and receiver. Equality between two such references checks all four. hashCode
 * uses owner, name and signature only, so equal references hash alike. toString computes the
 * reflected form on first use and otherwise prints a text naming the function or constructor.
 */
package unnamed;

public class ReflectedFunctionReference extends FunctionReferenceBase implements FunctionInterface,
        ReflectionTarget, ScopeKey {
    public final byte kind;

    @Override public final int getKind() { return kind; }

    public ReflectedFunctionReference(int kind, Class owner, String name,
            String signature, int flags) {
        // Uses the shared NO_RECEIVER marker when no receiver is bound.
        this(kind, ReceiverConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectedFunctionReference(int kind, Object receiver, Class owner, String name,
            String signature, int flags) {
        // Only the lowest flag bit is passed on, so flags 3 gives true and flags 2 gives false.
        // The kind is narrowed to a byte, so values above 127 wrap.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = (byte) kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ReflectedFunctionReference) {
            ReflectedFunctionReference other = (ReflectedFunctionReference) obj;
            return name.equals(other.name)
                && signature.equals(other.signature)
                && ObjectEquality.areEqual(receiver, other.receiver)
                && getOwner().equals(other.getOwner());
        }
        if (obj instanceof ReflectedFunctionReference) {
            if (reflected == null) {
                computeReflected();
                reflected = this;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // With owner hash h, name hash n and signature hash s, the result is (h*31 + n)*31 + s,
        // which wraps silently under int arithmetic.
        return ((getOwner().hashCode() * 31 + name.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        // The reflected field is filled once, and later calls reuse it.
        if (reflected == null) {
            computeReflected();
            reflected = this;
        }

        if (reflected != this) {
            return reflected.toString();
        } else if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        } else {
            return Strings.concat("function ", name, " (Kotlin reflection is not available)");
        }
    }
}
