package unnamed;

/** The page title's click handler: it does nothing. */
public final class FooterClick implements ShapeStyle {
    @Override
    public Object invoke(Object offset) {
        return UnitResult.INSTANCE;
    }
}
