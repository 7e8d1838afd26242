/*
 * Holds a single theme composition key built with ThemeHolder.DEFAULT.
 */
package unnamed;

public final class MaterialLocals {
    public static final CompositionKey THEME = new CompositionKey(ThemeHolder.DEFAULT);
}
