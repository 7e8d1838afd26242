package unnamed;

/** Told when a sign-in or sign-out starts. */
public interface SignInHost {
    void onSignInStarted();

    void onSignOutStarted();
}
