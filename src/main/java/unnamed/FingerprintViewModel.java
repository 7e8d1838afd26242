package unnamed;

/** State of the fingerprint dialog of a biometric prompt. */
public class FingerprintViewModel extends CloseableHolder {
    public int dialogState;
    public BiometricErrorDialog errorDialog;

    public final void setDialogState(int state) {
        dialogState = state;
    }

    public static void setDialogText(BiometricErrorDialog dialog, CharSequence text) {
        dialog.text = text;
    }
}
