package unnamed;

/** Height range and corner radius of a shape. */
public interface SizeSpec {
    long getMaxHeight();

    long getMinHeight();

    float getCornerRadius();
}
