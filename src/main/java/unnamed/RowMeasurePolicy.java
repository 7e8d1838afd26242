package unnamed;

/** The measure policy of a row. */
public interface RowMeasurePolicy extends ViewPolicy {
}
