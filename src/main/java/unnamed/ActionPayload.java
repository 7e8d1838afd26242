package unnamed;

/** Work to run once a dismissal arrives. */
public interface ActionPayload {
    void execute();
}
