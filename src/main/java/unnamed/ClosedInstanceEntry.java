package unnamed;

/** A recently closed browser window, known by its instance id. */
public class ClosedInstanceEntry extends ClosedEntry {
    public int instanceId;
}
