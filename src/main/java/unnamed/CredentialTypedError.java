package unnamed;

/** A Credential Manager DOM error named by its type string. */
public abstract class CredentialTypedError {
    public final String type;

    public CredentialTypedError(String type) {
        this.type = type;
    }
}
