/*
 * Base for IntrinsicsVisitor implementations that have no intrinsics block. It makes all four
 * handlers final, so subclasses cannot override them.
 */
package unnamed;

import java.util.List;

public abstract class IntrinsicsBlockBase implements IntrinsicsVisitor {
    @Override
    public final int handleIntrinsicsStart(IntrinsicsContext context, List arguments, int dynamicBudget) {
        // No argument is examined. Every handler throws IllegalStateException whatever the
        // context, arguments or numeric parameter, so any call fails instead of returning a value.
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int handleIntrinsicsBlock(IntrinsicsContext context, List arguments, int staticCost) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int handleIntrinsicsEnd(IntrinsicsContext context, List arguments, int configuration) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    @Override
    public final int handleIntrinsicsAbort(IntrinsicsContext context, List arguments, int configuration) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }
}
