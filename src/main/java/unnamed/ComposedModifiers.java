/*
 * Forwards materializing a modifier chain to Modifiers.materialize with the composer.
 */
package unnamed;

public final class ComposedModifiers {
    public static ColorScheme materialize(StateStore composer, ColorScheme modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
