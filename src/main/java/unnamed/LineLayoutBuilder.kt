/*
 * createLine gets a line's spans from lineSource and passes each span's item count to
 * measureWidth, which turns it into a fixed-width constraint. It then has layoutStrategy make one
 * item per span and passes the items to the subclass's buildLine. measureWidth reads widths from
 * textData, where primary holds one size per index and secondary is used as each index's start
 * position.
 */
package unnamed

/**
 * Base class that measures the items of one line and builds that line from them.
 */
abstract class LineLayoutBuilder(
    val textData: TypedHolder,
    val lineCount: Int,
    val lineLimit: Int,
    val layoutStrategy: LineLayoutStrategy,
    val lineSource: LineSource,
) {
    /**
     * Spans itemCount entries starting at itemIndex. Example: primary [10,20,30], secondary
     * [0,10,30], index 0, count 3 gives 30+30-0 = 60, so minimum and maximum width are both 60.
     */
    fun measureWidth(itemIndex: Int, itemCount: Int): Long {
        val primary = textData.primary as IntArray
        var size: Int
        if (itemCount == 1) {
            size = primary[itemIndex]
        } else {
            val lastIdx = itemIndex + itemCount - 1
            val secondary = textData.secondary as IntArray
            size = secondary[lastIdx] + primary[lastIdx] - secondary[itemIndex]
        }

        if (size < 0) size = 0
        if (size < 0) Requirements.throwIllegalArgument("width must be >= 0")
        return ConstraintsFactory.create(size, size, 0, Int.MAX_VALUE)
    }

    fun createLine(lineNumber: Int): MeasuredLine {
        val lineData = lineSource.lineAt(lineNumber)
        val startItemIndex = lineData.firstIndex
        val lineItems = lineData.spans
        val itemCount = lineItems.size

        // A line counts as the last one when it has no spans or its items reach lineCount; in that
        // case 0 is passed on instead of lineLimit.
        val atEndOfText = itemCount == 0 || startItemIndex + itemCount == lineCount
        val isOverflow = if (atEndOfText) 0 else lineLimit

        var charPos = 0
        val measuredSteps = arrayOfNulls<MeasuredItem>(itemCount)
        for (idx in 0 until itemCount) {
            val charCount = lineItems[idx].packed.toInt()
            // charPos starts at 0 on every line, so measureWidth indexes from the line's first
            // span.
            val constraints = measureWidth(charPos, charCount)
            val step = layoutStrategy.createItem(
                startItemIndex + idx, charPos, charCount, isOverflow, constraints
            )
            charPos += charCount
            measuredSteps[idx] = step
        }

        return buildLine(lineNumber, measuredSteps.requireNoNulls(), lineItems, isOverflow)
    }

    abstract fun buildLine(
        lineNumber: Int,
        measuredSteps: Array<MeasuredItem>,
        lineItems: List<ItemSpan>,
        isOverflow: Int,
    ): MeasuredLine
}
