package unnamed;

/** Binds a menu row of a registered type to its view. */
public final class MenuViewBinder {
}
