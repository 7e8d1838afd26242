/*
 * Accepts a Long argument, discards it and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class LongIgnoringFunction implements ShapeStyle {
    @Override
    public Object invoke(Object obj) {
        Long unused = (Long) obj;
        return UnitResult.INSTANCE;
    }
}
