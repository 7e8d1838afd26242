package unnamed;

/** The reauthentication helper in use. */
public final class AuthenticatorRegistry {
    public static ReauthenticationHelper instance = new ReauthenticationHelper();
}
