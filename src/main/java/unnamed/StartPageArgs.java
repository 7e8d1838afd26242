package unnamed;

/**
 * kind 1 is the welcome page's content (value is the palette): the illustration, the title and
 * the text. Kinds 0 and 2 keep a Footer title or a StartPage fragment for a restart.
 */
public final class StartPageArgs implements ContentLambda {
    public final byte kind;
    public Object value;

    public StartPageArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        StateStore composer = (StateStore) composerObject;
        ColorPalette palette = (ColorPalette) value;
        FirstRunComposablesKt.StepIllustration(0, composer);
        FirstRunComposablesKt.Footer(Pages.text("welcome.title"), composer, 0);
        FirstRunComposablesKt.StyledText(Pages.text("welcome.text"), palette.stroke, 0, composer, 0, 4);
        return UnitResult.INSTANCE;
    }
}
