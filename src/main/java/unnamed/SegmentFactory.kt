/*
 * Line provider subclass that passes debugMetaHandler both to the superclass constructor and to
 * every LazyGridMeasuredLine it creates.
 */
package unnamed

/** Line provider that creates [LazyGridMeasuredLine]s carrying [debugMetaHandler]. */
class SegmentFactory(
    @JvmField val debugMetaHandler: io.sentry.internal.debugmeta.c,
    index: Int,
    count: Int,
    itemProvider: LazyGridMeasureProvider,
    beyondBoundsInfo: LazyGridBeyondBoundsInfo,
) : LazyGridLineProvider(
    debugMetaHandler,
    index,
    count,
    itemProvider,
    beyondBoundsInfo,
) {
    /**
     * Arguments pass straight through, with debugMetaHandler slotted in between items and span.
     */
    override fun create(
        index: Int,
        items: Array<LazyGridMeasuredItem>,
        span: List<GridItemSpan>,
        crossAxisSize: Int,
    ): LazyGridMeasuredLine = LazyGridMeasuredLine(
        index,
        items,
        debugMetaHandler,
        span,
        crossAxisSize,
    )
}
