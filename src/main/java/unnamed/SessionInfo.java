package unnamed;

/** The session a repository task runs for. */
public interface SessionInfo {}
