package unnamed;

/** A class as Kotlin refers to it (KClass), over its Java class. */
public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
