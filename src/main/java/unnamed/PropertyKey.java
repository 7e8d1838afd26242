package unnamed;

/** A key of a PropertyModel; keys are compared by identity, the name is only a label. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
