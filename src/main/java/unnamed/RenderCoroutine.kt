package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/** Waits until the host is ready, then collects its conflated state updates. */
class RenderCoroutine(
    private val owner: RenderHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is collected until the readiness signal completes.
        owner.readiness.signal.await()
        // Conflation drops intermediate updates whenever the collector lags behind.
        val updates = owner.state().updates.conflate()
        val collector = RenderCollector(1)
        collector.host = owner
        updates.collect(collector)
    }
}
