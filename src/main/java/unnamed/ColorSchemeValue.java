package unnamed;

/** One element of a modifier chain, as a fold over the chain sees it. */
public interface ColorSchemeValue extends ColorScheme {
}
