package unnamed;

/** Base implementation of {@link SessionObserver} that adds nothing of its own. */
public class NoOpSessionObserver implements SessionObserver {}
