// Stand-in for Mojo's UnknownMethodException: a message naming a method the interface lacks.
package org.chromium.mojo.bindings;

public class UnknownMethodException extends BadMessageException {
    public UnknownMethodException(String message) {
        super(message);
    }
}
