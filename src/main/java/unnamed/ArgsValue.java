package unnamed;

/** A typed argument value; the kind tells its type (2: boolean, the one kind written). */
public abstract class ArgsValue {
    public abstract boolean getValue();

    public int getKind() {
        return 2;
    }
}
