package unnamed;

/** A task runner made by PostTask for the given traits. */
public final class mrd {
    public final int traits;

    public mrd(int traits) {
        this.traits = traits;
    }
}
