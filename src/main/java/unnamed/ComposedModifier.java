package unnamed;

/** A modifier element made in composition: model builds it from (modifier, composer, changed). */
public final class ComposedModifier implements ColorSchemeValue {
    public TernaryOperation model;
}
