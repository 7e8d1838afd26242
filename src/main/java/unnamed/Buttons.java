package unnamed;

public final class Buttons {
    /** A filled button in shape and colors around content; a click runs onClick. */
    public static void button(ClickAction onClick, UiModifier modifier, boolean unused, RoundedShape shape, ButtonColorSet colors, Object elevation,
            Object border, SubscriptionState content, StateStore composer, int changed, int defaults) {
        Labels.emit(composer, -2011395312, Clickables.clickable(Backgrounds.background(modifier, colors.container, shape), onClick), content);
    }
}
