// Stand-in for Mojo's MojoException: a failed pipe operation with its Mojo result code.
package org.chromium.mojo.system;

public class MojoException extends RuntimeException {
    public final int result;

    public MojoException(int result) {
        super("MojoResult(" + result + ")");
        this.result = result;
    }
}
