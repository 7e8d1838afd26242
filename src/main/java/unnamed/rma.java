package unnamed;

/** Padding (short names); the mask says which arguments were given. */
public final class rma {
    public static md9 c(md9 modifier, float horizontal, float vertical, int mask) {
        return new md9(Insets.paddingHV(modifier, horizontal, vertical));
    }

    public static md9 e(md9 modifier, float top, float bottom, int mask) {
        return new md9(Insets.padding4(modifier, 0f, top, 0f, bottom));
    }
}
