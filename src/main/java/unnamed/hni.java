package unnamed;

/** The window insets of a composition (short name); e is the system bars'. */
public final class hni {
    public final Object e = null;

    public static hni a(yb6 composer) {
        return new hni();
    }
}
