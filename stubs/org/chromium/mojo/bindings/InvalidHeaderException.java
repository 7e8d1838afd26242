// Stand-in for Mojo's InvalidHeaderException: a message header with unexpected flags.
package org.chromium.mojo.bindings;

public class InvalidHeaderException extends BadMessageException {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
