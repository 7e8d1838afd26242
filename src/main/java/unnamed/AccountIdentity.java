package unnamed;

/** Email and gaia id of an account. */
public final class AccountIdentity {
    public final String email;
    public final String gaiaId;

    public AccountIdentity(String email, String gaiaId) {
        this.email = email;
        this.gaiaId = gaiaId;
    }
}
