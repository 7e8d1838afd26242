package unnamed;

/** Told when the layout mode changes. */
public interface ModeObserver {}
