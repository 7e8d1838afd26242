package unnamed;

/** The text the fingerprint dialog shows under its icon. */
public final class BiometricErrorDialog {
    public CharSequence text;
}
