package unnamed;

/** Keys of a clickable row's model. */
public final class ModelProperties {
    public static final ObjectPropertyKey ON_CLICK = new ObjectPropertyKey();
}
