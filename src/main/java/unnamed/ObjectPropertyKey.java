package unnamed;

/** A writable object key. With skipEquality set, setting an equal value still notifies. */
public class ObjectPropertyKey extends n3c {
    public final boolean skipEquality;

    public ObjectPropertyKey() {
        this(null, false);
    }

    public ObjectPropertyKey(String name, boolean skipEquality) {
        super(name);
        this.skipEquality = skipEquality;
    }
}
