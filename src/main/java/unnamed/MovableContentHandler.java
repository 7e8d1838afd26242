/*
 * Change operation shared through INSTANCE, declared with no int slots, four object slots and flag
 * value 1; execute asks the record's resolver to resolve state for a movable content entry.
 */
package unnamed;

public final class MovableContentHandler extends ChangeOperation {
    public static final MovableContentHandler INSTANCE = new MovableContentHandler(0, 4, 1);

    public MovableContentHandler(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationRecord record, OperationContext operation, NodeApplier applier, SlotReaderState reader, SlotWriterState writer) {
        // Slot 0 holds the reference, slot 1 the resolver, slots 2 and 3 the entries; only slot 2
        // is passed to resolveState.
        MovableContentEntry next = (MovableContentEntry) record.getObject(2);
        MovableContentEntry step = (MovableContentEntry) record.getObject(3);
        MovableContentResolver resolver = (MovableContentResolver) record.getObject(1);
        MovableContentReference invocation = (MovableContentReference) record.getObject(0);
        resolver.resolveState(next);
        ComposerChecks.fail("Could not resolve state for movable content");
        throw null;
    }
}
