/*
 * Continuation for SuspendOperation.execute: resuming stores the result in value, sets the top bit
 * of label and calls execute again with 0L and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public OperationState state;
   public final SuspendOperation function;
   public Object value;
   public int label;

   public SuspendContinuation2(SuspendOperation function, ContinuationBase completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.execute(0L, this);
   }
}
