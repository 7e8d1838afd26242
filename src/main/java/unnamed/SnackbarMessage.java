/*
 * Holds one snackbar's text, controller, type, id and timing; make and create build it the same
 * way, leaving actionText, secondaryText and durationMs at their defaults.
 */
package unnamed;

/** A message bar: its text, an action and how long it stays. */
public final class SnackbarMessage {
    public String text;
    public Object controller;
    public int type;
    public int identifier;
    public String actionText;
    public String secondaryText;
    /**
     * SnackbarManager.show posts the bar's removal after this many milliseconds, so 0 removes it
     * with no delay.
     */
    public int durationMs;

    public static SnackbarMessage make(String text, Object controller, int type, int identifier) {
        return create(text, controller, type, identifier);
    }

    public static SnackbarMessage create(String text, Object controller, int type, int identifier) {
        SnackbarMessage message = new SnackbarMessage();
        message.text = text;
        message.controller = controller;
        message.type = type;
        message.identifier = identifier;
        return message;
    }
}
