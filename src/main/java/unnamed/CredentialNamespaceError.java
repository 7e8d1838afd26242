/*
 * Credential error fixed to one type string, which is passed to CredentialTypedError.
 */
package unnamed;

public final class CredentialNamespaceError extends CredentialTypedError {
    public CredentialNamespaceError() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
