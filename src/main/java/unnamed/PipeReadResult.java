/*
 * Pairs a read's result code with its message, which is null unless the code is 0.
 */
package unnamed;

public final class PipeReadResult {
    public final int resultCode;
    public final MojoMessage message;

    public PipeReadResult(int resultCode, MojoMessage message) {
        this.resultCode = resultCode;
        this.message = message;
    }
}
