package unnamed;

/** Texts of a safety hub module: its two buttons' text, title, body and extra line. */
public final class ButtonsConfig {
    public final String buttonText;
    public final String titleText;
    public final String bodyText;
    public final String extraText;

    public ButtonsConfig(String buttonText, String titleText, String bodyText, String extraText) {
        this.buttonText = buttonText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.extraText = extraText;
    }
}
