package unnamed;

/** Base of the Mojo structs written through a {@link StreamWriter}. */
public abstract class ViewState {
    public final int size;

    protected ViewState(int size) {
        this.size = size;
    }

    public abstract void writeFields(StreamWriter writer);
}
