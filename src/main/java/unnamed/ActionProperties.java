package unnamed;

/** Keys of an action button's model. */
public final class ActionProperties {
    public static final ObjectPropertyKey ON_CLICK = new ObjectPropertyKey();
}
