package unnamed;

/** The registry's tracker slot; nothing fills it yet. */
public final class SpaceTracker {
}
