package unnamed;

/** The extras keys: the application the model is made for. */
public final class ExtraKeys {
    public static final ExtraKey APPLICATION = new ExtraKey();
}
