package unnamed;

/** Keys of the Autofill AI save prompt model. */
public final class PromptProperties {
    public static final ObjectPropertyKey VISIBLE = new ObjectPropertyKey();
}
