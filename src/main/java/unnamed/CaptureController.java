package unnamed;

/** Capturing runs while the user is present and pauses when the screen goes off. */
public final class CaptureController {
    public boolean capturing;

    public final void i(boolean userPresent) {
        this.capturing = userPresent;
    }
}
