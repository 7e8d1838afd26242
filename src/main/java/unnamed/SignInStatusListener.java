package unnamed;

/** Counts the sign-in status changes the sign-in row reports, so the screen can refresh. */
public final class SignInStatusListener {
    public Runnable onChange;

    public void onStatusChanged() {
        if (onChange != null) onChange.run();
    }
}
