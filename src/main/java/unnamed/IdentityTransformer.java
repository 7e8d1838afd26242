/*
 * ShapeStyle whose g returns its argument unchanged.
 */
package unnamed;

public final class IdentityTransformer implements ShapeStyle {
    @Override
    public final Object g(Object obj) {
        return obj;
    }
}
