package unnamed;

/** Step run when a sign-in completes. */
public interface SigninCallback {
    void run();
}
