/*
 * Places the target so a box of the given size sits centered in a width by height area. Each
 * offset is half the leftover space, rounded, so a width of 100 and a size width of 40 give an x
 * offset of 30.
 */
package unnamed;

public final class CenterPositioner implements ShapeStyle {
    public int width;
    public PlaceableSize size;
    public int height;

    @Override
    public final Object apply(Object target) {
        int offsetX = MathUtils.round((width - size.width) / 2.0F);
        Placeable.place((Placeable) target, size, offsetX, MathUtils.round((height - size.height) / 2.0F));
        return UnitResult.INSTANCE;
    }
}
