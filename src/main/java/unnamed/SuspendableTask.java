/*
 * Holds a suspended run's locals and re-enters SuspendTaskRunner.execute with itself when resumed.
 */
package unnamed;

/**
 * Continuation frame for SuspendTaskRunner.execute. result and label carry progress between suspensions.
 */
public final class SuspendableTask extends SuspendingBlock {
    public Object result;
    public TaskTarget target;
    public TaskItem firstItem;
    public TaskItem secondItem;
    public int counter;
    public int label;
    public TaskSource source;
    public String firstText;
    public String secondText;

    public SuspendableTask(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object $result) {
        result = $result;
        // Sets only the sign bit, keeping label's lower bits, then re-enters execute with null
        // arguments and this frame and returns its result.
        label |= Integer.MIN_VALUE;
        return SuspendTaskRunner.execute(null, null, null, this);
    }
}
