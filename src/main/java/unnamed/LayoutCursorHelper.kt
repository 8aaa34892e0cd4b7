/*
 * Finds the whole-line range before or after an offset from the line data in layoutResult, which
 * must be set before either range method is called. Each range method picks a line, may shift it
 * by one, and passes that line's two ends from findOffsetBoundary to getRange.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

class LayoutCursorHelper(b: Byte) : TextSegmentIterator(b) {

    companion object {
        @JvmField
        var instance: LayoutCursorHelper? = null
        @JvmField
        val RTL = ResolvedTextDirection.Rtl
        @JvmField
        val LTR = ResolvedTextDirection.Ltr
    }

    lateinit var layoutResult: DismissValue

    override fun getPrecedingRange(i: Int): IntArray? {
        if (getText().isNotEmpty() && i < getText().length) {
            var start =
                if (i < 0) layoutResult.paragraphs.getLineForOffset(0) else layoutResult.paragraphs.getLineForOffset(i)

            if (i >= 0 && findOffsetBoundary(start, RTL) != i) {
                start++
            }

            if (start < layoutResult.paragraphs.lineCount) {
                return getRange(
                    findOffsetBoundary(start, RTL), findOffsetBoundary(start, LTR) + 1
                )
            }
        }
        return null
    }

    override fun getFollowingRange(i: Int): IntArray? {
        if (getText().isNotEmpty() && i > 0) {
            var start =
                if (i > getText().length) layoutResult.paragraphs.getLineForOffset(getText().length) else layoutResult.paragraphs.getLineForOffset(i)

            if (i <= getText().length && findOffsetBoundary(start, LTR) + 1 != i) {
                start--
            }

            if (start >= 0) {
                return getRange(
                    findOffsetBoundary(start, RTL), findOffsetBoundary(start, LTR) + 1
                )
            }
        }
        return null
    }

    /**
     * When the paragraph direction matches direction, this returns the line end minus 1; otherwise
     * it returns the line start.
     */
    fun findOffsetBoundary(i: Int, direction: ResolvedTextDirection): Int {
        val d = layoutResult
        val h = d.getLineStart(i)
        val direction2 = d.getParagraphDirection(h)
        return if (direction != direction2) {
            d.getLineStart(i)
        } else {
            d.getLineEnd(i) - 1
        }
    }
}
