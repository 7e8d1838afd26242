package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Priority of a mutation: a user's drag comes before a programmatic one. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Drag events a draggable node receives on its channel. */
class GestureStart(val x: Float, val y: Float)

class GestureDelta(val delta: Float)

class GestureStop(val velocity: Float)

object GestureCancel

/** A draggable element: events arrive on channel and are reported to its callbacks. */
class GestureNode(
    var onStart: (GestureStart) -> Unit = {},
    var onDelta: (Float) -> Unit = {},
    var onStop: (GestureStop) -> Unit = {},
    var onCancel: () -> Unit = {},
) {
    @JvmField var channel: Channel<Any>? = Channel(Channel.UNLIMITED)
    @JvmField val mutex = GestureMutex()

    /** Hands a pointer event to the drag loop. */
    fun send(event: Any) {
        channel?.trySend(event)
    }

    fun onGestureStart(start: GestureStart) = onStart(start)

    fun onGestureStop(stop: GestureStop) = onStop(stop)

    fun onGestureCancel() = onCancel()
}

/** Lets one drag (or scroll) mutate at a time; priority is the running one's. */
class GestureMutex {
    private val lock = Mutex()
    var priority: MutatePriority? = null

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) {
        lock.withLock {
            this.priority = priority
            try {
                block()
            } finally {
                this.priority = null
            }
        }
    }
}

/** The drag in progress: deltas go to the node until an end event, which is left in event. */
class GestureEventLoop(
    private val event: Ref.ObjectRef<Any?>,
    private val owner: GestureNode,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            val next = owner.channel?.receive() ?: return
            event.element = next
            if (next is GestureDelta) owner.onDelta(next.delta) else return
        }
    }
}

/** Runs loop while the mutex is held. */
class MutatorBlock(
    private val loop: suspend () -> Unit,
    private val mutex: GestureMutex,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = loop()
}
