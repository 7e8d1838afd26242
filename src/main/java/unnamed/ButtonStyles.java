/*
 * Button defaults and a builder for colour sets.
 */
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaultsHolder DEFAULTS = new ButtonDefaultsHolder();

    /**
     * Ignores the composer and only pairs the two colours.
     */
    public static ButtonColorSet colors(long container, long content, StateStore composer) {
        return new ButtonColorSet(container, content);
    }
}
