package unnamed;

/** Told when a session with an external service connects or ends. */
public interface SessionCallback {
}
