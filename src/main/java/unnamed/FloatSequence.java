package unnamed;

/**
 * Describes a range of float values with an anchor position, a minimum, a maximum, an emptiness
 * test and edge comparisons.
 */
public interface FloatSequence {
    AnchorPosition getPosition();

    boolean isEmpty();

    float getMinimum();

    float getMaximum();

    boolean isEndBeyond(float edge);

    boolean isStartBeyond(float edge);
}
