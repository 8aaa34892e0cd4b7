package unnamed

import android.view.inputmethod.CursorAnchorInfo

/**
 * Reports the bounds of each line from the top to the bottom of the visible rectangle.
 */
object
        VisibleLineBoundsAdder{
    // Adds the bounds of every line that lies between the top and the bottom of the visible rectangle.
    fun addVisibleLines(
        builder: CursorAnchorInfo.Builder,
        textLayout: DismissValue,
        visibleRect: Rect2
    ) {
        // An empty rectangle adds nothing.
        if (visibleRect.isEmpty()) {
            return
        }

        val layoutResult = textLayout.multiParagraph
        // Line indices are clamped to 0..f−1, or to 0 when f is 0.
        val minVisibleOffset = layoutResult.f.minus(1).coerceAtLeast(0) // to avoid negative value for empty text
        val firstLineVisibleIndex = layoutResult.e(visibleRect.top).coerceIn(
            0,
            minVisibleOffset
        )
        val lastLineVisibleIndex = layoutResult.e(visibleRect.bottom).coerceIn(
            0,
            minVisibleOffset
        )

        // Both ends inclusive, so a single visible line still reports its bounds.
        for (i in firstLineVisibleIndex..lastLineVisibleIndex) {
            builder.addVisibleLineBounds(
                textLayout.getLineLeft(i),
                textLayout.multiParagraph.f(i),
                textLayout.getLineRight(i),
                textLayout.multiParagraph.b(i)
            )
        }
    }
}
