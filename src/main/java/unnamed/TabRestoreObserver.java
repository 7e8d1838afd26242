package unnamed;

/** Watches a tab model's collection once its tabs are restored. */
public class TabRestoreObserver {
}
