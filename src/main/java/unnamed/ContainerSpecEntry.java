package unnamed;

/** Spacing and size of one container of a two-pane layout. */
public class ContainerSpecEntry {
    public int spacing;
    public int size;

    @Override
    public String toString() {
        return "spacing=" + spacing + ", size=" + size;
    }
}
