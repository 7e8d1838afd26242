package unnamed;

/** A reference to a function: its receiver (if bound), owner class, name and JVM signature. */
public abstract class FunctionReferenceBase {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public Object reflected;
    private final Class owner;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Class getOwner() {
        return owner;
    }

    /** Without Kotlin reflection a reference describes itself. */
    public Object computeReflected() {
        return this;
    }
}
