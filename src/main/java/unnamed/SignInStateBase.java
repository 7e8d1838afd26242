package unnamed;

/** Passes sign-in state changes on to the host it wraps. */
public class SignInStateBase implements SignInHost {
    public final SignInHost wrapped;

    public SignInStateBase(SignInHost wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onSignInStarted() {
        wrapped.onSignInStarted();
    }

    @Override
    public void onSignOutStarted() {
        wrapped.onSignOutStarted();
    }
}
