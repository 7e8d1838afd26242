package unnamed;

/** Builder of a {@link ProtoBase} message: edits a fresh mutable copy of the default instance. */
public class ProcessorBase {
    public final ProtoBase defaultInstance;
    public ProtoBase instance;

    public ProcessorBase(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public ProtoBase build() {
        return instance;
    }
}
