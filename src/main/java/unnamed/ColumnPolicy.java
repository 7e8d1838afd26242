package unnamed;

/** The measure policy of a column. */
public interface ColumnPolicy extends ViewPolicy {
}
