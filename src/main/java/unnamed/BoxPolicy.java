package unnamed;

/** The measure policy of a box: children stacked, placed by the alignment. */
public interface BoxPolicy extends ViewPolicy {
}
