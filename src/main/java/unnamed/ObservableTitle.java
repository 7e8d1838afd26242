package unnamed;

/** The title of a settings screen, set when the screen is created. */
public class ObservableTitle extends ObservableValue {
}
