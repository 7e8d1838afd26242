package unnamed;

/** A text field's layout; endLayout holds its end icon. */
public final class TextLayout {
    public final IconLayout endLayout;

    public TextLayout(IconLayout endLayout) {
        this.endLayout = endLayout;
    }
}
