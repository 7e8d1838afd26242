package unnamed;

public abstract class ButtonProperties {
    public static final ObjectPropertyKey CLICK_LISTENER = new ObjectPropertyKey();
}
