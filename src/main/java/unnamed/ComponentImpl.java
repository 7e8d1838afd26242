package unnamed;

/** The model that keeps a fragment manager's retained state; saved with its host when asked. */
public final class ComponentImpl extends CloseableHolder {
    public final boolean stateAutomaticallySaved;

    public ComponentImpl(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
