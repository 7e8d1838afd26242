package unnamed;

/** A Credential Manager failure named by its type string. */
public class CredentialException extends Exception {
    public final String type;

    public CredentialException(String type) {
        super(type);
        this.type = type;
    }
}
