package unnamed;

/** Resolves a modifier for the node being emitted. */
public final class ModifierMaterializer {
    public static ColorScheme materialize(StateStore composer, Object modifier) {
        return (ColorScheme) Modifiers.materialize(composer, modifier);
    }
}
