package unnamed;

/** Observer of a session; NoOpSessionObserver is its empty base. */
public interface SessionObserver {}
