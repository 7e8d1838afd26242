package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The saved sessions, as a flow. */
public interface SessionStore {
    Flow<StoredSession> sessions();
}
