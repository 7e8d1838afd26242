package unnamed;

/** The measure policy of a composed layout node (a box, row or column policy). */
public interface IntrinsicsVisitor {
    /** Intrinsic sizes of the children (min/max width, min/max height); policies that have none throw. */
    default int handleIntrinsicsStart(IntrinsicsContext context, java.util.List arguments, int height) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    default int handleIntrinsicsBlock(IntrinsicsContext context, java.util.List arguments, int height) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    default int handleIntrinsicsEnd(IntrinsicsContext context, java.util.List arguments, int width) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }

    default int handleIntrinsicsAbort(IntrinsicsContext context, java.util.List arguments, int width) {
        throw new IllegalStateException("Undefined intrinsics block and it is required");
    }
}
