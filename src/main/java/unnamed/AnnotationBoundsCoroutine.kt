/*
 * Finds the item under the centre of a page rectangle and shows it again with a copy of its bounds
 * tagged with [pageIndex]. When the hit test finds nothing, nothing is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hit-tests the centre of [bounds] and shows the found item with its bounds on [pageIndex]. */
class AnnotationBoundsCoroutine(
    private val renderer: PageRenderer,
    private val pageIndex: Int,
    private val bounds: PageRect,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bounds: PageRect = bounds
        // This is the midpoint of the rectangle: for example, left 10 and right 30 give 20.0.
        val centerX: Float = (bounds.left + bounds.right) / 2.0f
        val centerY: Float = (bounds.top + bounds.bottom) / 2.0f
        val centerPoint: PagePoint = PagePoint(bounds.page, centerX, centerY)
        val hit = renderer.hitTest(pageIndex, centerPoint) ?: return
        PageDefaults.DEFAULT
        val rect = hit.bounds
        renderer.showHit(
            pageIndex,
            PageHit(hit.item, PageRect(rect.left, rect.top, rect.right, rect.bottom, pageIndex)),
        )
    }
}
