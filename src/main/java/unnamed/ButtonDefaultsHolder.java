package unnamed;

/** The button defaults (read only to check they are there). */
public final class ButtonDefaultsHolder {
}
