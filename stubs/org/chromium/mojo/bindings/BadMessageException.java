// Stand-in for Mojo's BadMessageException: a message that breaks the interface contract.
package org.chromium.mojo.bindings;

public class BadMessageException extends RuntimeException {
    public BadMessageException(String message) {
        super(message);
    }
}
