// Stand-in for Mojo's DeserializationException: a message payload that cannot be decoded.
package org.chromium.mojo.bindings;

public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }
}
