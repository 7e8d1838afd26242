package unnamed;

/** Told when the current tab model changes from oldModel to newModel (either may be null). */
public interface TabModelChangeObserver {
    void onTabModelChanged(Object newModel, Object oldModel);
}
