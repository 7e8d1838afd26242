package unnamed;

public final class xcd {
    /** Nested scrolling with the host view: the plain views scroll by themselves, so nothing to add. */
    public static Object a(yb6 composer) {
        return null;
    }

    public static md9 b(md9 modifier, Object connection) {
        return modifier;
    }
}
