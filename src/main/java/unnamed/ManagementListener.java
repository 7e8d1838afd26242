package unnamed;

/** Follows a sign-in that checks whether the account is managed. */
public interface ManagementListener extends SignInHost {
    void onSignInFailed();
}
