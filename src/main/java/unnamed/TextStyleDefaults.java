package unnamed;

public final class TextStyleDefaults {
    public static TextStyles textStyles(long container, long content, StateStore composer) {
        return new TextStyles(container, content);
    }
}
