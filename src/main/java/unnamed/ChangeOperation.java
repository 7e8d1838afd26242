package unnamed;

/** One recorded change to apply to a composition: its int and object argument counts. */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ChangeOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(OperationRecord record, OperationContext context, NodeApplier applier, SlotReaderState reader,
            SlotWriterState writer);
}
