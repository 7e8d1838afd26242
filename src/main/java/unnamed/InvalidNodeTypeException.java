/*
 * Credential exception that carries the invalid node type error string as its type.
 */
package unnamed;

public final class InvalidNodeTypeException extends CredentialException {
    public InvalidNodeTypeException() {
        super("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
    }
}
