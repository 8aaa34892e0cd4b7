/*
 * Finds the text ranges of a layout that fall inside a rectangle, splitting the text either into
 * words or into grapheme clusters, and keeps only the ranges the predicate accepts.
 */
package unnamed

import android.graphics.RectF
import android.text.GraphemeClusterSegmentFinder
import android.text.SegmentFinder

internal object TextSegmentation {
    @JvmStatic
    fun getRangesForRect(textLayout: TextLayoutWrapper, rect: RectF, boundaryType: Int, predicate:PasteFieldContent): IntArray? {
        // A boundaryType of 1 selects the word-iterator finder; any other value, such as 0, falls
        // back to grapheme clusters.
        val finder:SegmentFinder = if (boundaryType == 1) {
            SegmentFinderAdapter(io.sentry.internal.debugmeta.c(textLayout.layout.getText(), textLayout.getWordIterator(), 18.toByte()))
        } else {
            GraphemeClusterSegmentFinder(textLayout.layout.getText(), textLayout.textPaint)
        }
        val layout = textLayout.layout
        // Each candidate start/end segment is passed to the predicate, and the result may be null
        // when no segment qualifies.
        return layout.getRangeForRect(rect, finder) { start, end -> predicate.invoke(start, end) }
    }
}
