package unnamed;

/** A measure policy (short name): a column (ry2), row (pyc) or box (iu8). */
public interface ry2 extends ViewPolicy {
}
