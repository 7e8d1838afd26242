package unnamed;

/** Told when what it observes is destroyed. */
public interface DestroyableObserver {
    void onDestroy();
}
