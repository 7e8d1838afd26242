package unnamed;

/** Observes a tab for its tab data. */
public class TabDataObserver {
}
