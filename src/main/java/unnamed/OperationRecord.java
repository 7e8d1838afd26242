package unnamed;

/** The arguments recorded with a change operation. */
public final class OperationRecord {
    public final Object[] objects;

    public OperationRecord(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
