package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A unit of repository work: the session and key it is for, and the scope it runs in. */
public final class RepositoryTask {
    public SessionInfo session;
    public CoroutineScope scope;
    public String key;
}
