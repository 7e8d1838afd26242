/*
 * Continuation frame that resumes a suspended call on its owning SuspendingSource. invokeStep
 * stores the result, sets the top bit of stateFlags, and re-enters owner.execute with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContinuationFrame{
    public final SuspendingSource owner;

    public Object value;
    public List items;
    public int stateFlags;
    
    public SuspendContinuation(SuspendingSource arg1, ContinuationFrame arg2)
    {
        super(arg2);
        owner = arg1;
    }

    @Override
    public final Object invokeStep(Object result)
    {
        value = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits intact.
        stateFlags |= Integer.MIN_VALUE;
        return owner.execute(0, this);
    }
}
