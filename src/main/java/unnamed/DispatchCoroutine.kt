package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a task for the given session and key on the repository, returning its result. */
class DispatchCoroutine(
    private val repository: Repository,
    private val session: SessionInfo,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The task receives this coroutine's scope with the session and key; the repository's
        // result is returned unchanged.
        val task = RepositoryTask()
        task.session = session
        task.scope = scope
        task.key = key
        return repository.execute(task)
    }
}
