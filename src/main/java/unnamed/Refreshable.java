package unnamed;

/** Something that redraws its state on request. */
public interface Refreshable {
    void refresh();
}
