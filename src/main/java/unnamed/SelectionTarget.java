package unnamed;

/** Selects an item by position. */
public interface SelectionTarget {
    void select(Integer position);
}
