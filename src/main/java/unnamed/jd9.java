package unnamed;

public final class jd9 {
    /** The empty modifier. */
    public static final md9 a = new md9(Modifiers.empty);
}
