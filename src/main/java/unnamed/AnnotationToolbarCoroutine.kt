package unnamed

import androidx.pdf.view.annotation.AnnotationToolbarView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Collects the toolbar state of an `AnnotationToolbarView` until the coroutine is cancelled. */
class AnnotationToolbarCoroutine(
    private val toolbarView: AnnotationToolbarView,
    private val popup: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector gets the view and popup reference before collection starts, so every event
        // it handles can reach both.
        val state = toolbarView.q.toolbarState
        val collector = ToolbarStateCollector()
        collector.view = toolbarView
        collector.popup = popup
        // The shared flow never completes, so this call does not return normally.
        state.events.collect(collector)
    }
}
