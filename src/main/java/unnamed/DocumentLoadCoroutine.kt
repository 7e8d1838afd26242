/*
 * Waits on the owner's channel for a gesture start, then runs that gesture's event loop under the
 * owner's mutex at user-input priority. It then reports whether the gesture ended in a stop or a
 * cancel, and repeats while the scope is active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Receives gesture events from the node's channel and handles start, stop and cancel. */
class DocumentLoadCoroutine(
    private val owner: GestureNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The event loop also receives this holder, so after mutate it holds the event that
            // ended the gesture.
            val event = Ref.ObjectRef<Any?>()
            event.element = owner.channel?.receive()
            val start = event.element
            // Any other event is dropped, including null when the owner has no channel.
            if (start !is GestureStart) continue
            owner.onGestureStart(start)
            try {
                val loop = GestureEventLoop(event, owner, null)
                val mutex = owner.mutex
                mutex.mutate(MutatePriority.UserInput, MutatorBlock(loop, mutex, null))
                when (val end = event.element) {
                    is GestureStop -> owner.onGestureStop(end)
                    is GestureCancel -> owner.onGestureCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // A cancelled gesture is reported as a cancel, and then the loop checks the scope
                // again.
                owner.onGestureCancel()
            }
        }
    }
}
