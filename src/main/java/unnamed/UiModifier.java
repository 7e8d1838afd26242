package unnamed;

/** A modifier: a chain of elements that size, pad, paint and make clickable the node they decorate. */
public interface UiModifier extends ColorSchemeValue {
}
