package unnamed;

public final class ColorSchemeFactory {
    /** The modifier a composed element's factory made, with its own composed elements made too. */
    public static ColorScheme create(ComposeContext composer, ColorScheme modifier) {
        ColorScheme result = Modifiers.empty;
        for (ColorScheme element : modifier.elements()) {
            ScopedInvoker fold = new ScopedInvoker();
            fold.scope = composer;
            result = (ColorScheme) fold.invoke(result, element);
        }
        return result;
    }
}
