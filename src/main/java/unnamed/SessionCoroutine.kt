package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/** Returns a snapshot of the first available session, or an empty map when there is none. */
class SessionCoroutine(
    private val provider: SessionProvider,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only the first session emitted is used. A flow that ends empty gives an empty map.
        val session = provider.store.sessions().firstOrNull()
        if (session != null) {
            return session.snapshot()
        }
        return emptyMap<Any?, Any?>()
    }
}
