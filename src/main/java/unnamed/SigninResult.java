package unnamed;

/** The outcome a sign-in flow ends with. */
public final class SigninResult {
    public static SigninResult create() {
        return new SigninResult();
    }
}
