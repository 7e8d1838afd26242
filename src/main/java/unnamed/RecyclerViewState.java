package unnamed;

/** Manages the fragments of a host; once its state is saved, no fragment may change. */
public class RecyclerViewState {
    public boolean stateSaved;
    public HostCallbacks callbacks;

    public boolean isStateSaved() {
        return stateSaved;
    }
}
