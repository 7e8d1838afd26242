/*
 * Continuation that stores the resumed result, sets the top bit of label while keeping its low
 * bits, and calls owner.execute again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
