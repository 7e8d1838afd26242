package unnamed;

/** Receives model events. */
public interface ModelEventListener {
    void onEvent(ModelEvent event);
}
