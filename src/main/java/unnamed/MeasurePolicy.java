package unnamed;

/** How a layout node measures and places its children (a column, a row or a box). */
public interface MeasurePolicy extends ViewPolicy {
}
