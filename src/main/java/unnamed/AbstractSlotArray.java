package unnamed;

/** Base of the Mojo structs written through a {@link SlotWriter}. */
public abstract class AbstractSlotArray {
    public final int size;

    protected AbstractSlotArray(int size) {
        this.size = size;
    }

    public abstract void write(SlotWriter writer);
}
