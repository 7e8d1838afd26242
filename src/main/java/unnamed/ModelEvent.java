package unnamed;

/** An event about a model; kind says what happened. */
public class ModelEvent {
    public final int kind;

    public ModelEvent(int kind) {
        this.kind = kind;
    }
}
