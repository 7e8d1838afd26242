package unnamed;

/** Observes the tab groups of a tab model (the tab model stand-in reports no group events). */
public interface GroupModelObserver {
}
