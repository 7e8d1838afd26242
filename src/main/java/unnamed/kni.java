package unnamed;

public final class kni {
    /** Padding for window insets: the host lays content inside the bars already, so none. */
    public static md9 a(md9 modifier, Object insets) {
        return modifier;
    }
}
