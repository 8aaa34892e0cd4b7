/*
 * Returns the horizontal position for a text offset. A negative offset or empty text gives 0;
 * otherwise the offset's line is capped and measured within its paragraph.
 */
package unnamed

fun LayoutSnapshot.getCursorHorizontalPosition(
    offset: Int
): Float {
    if (offset < 0) return 0f

    val layoutResult = paragraphs

    if (input.a.b.length == 0) return 0f

    val line = layoutResult.d(offset).coerceAtMost(
        minOf(layoutResult.b - 1, layoutResult.f - 1)
    )

    val lineEnd = layoutResult.c(line, false)
    // An offset past the end of its line gives 0.
    if (offset <= lineEnd) {
        layoutResult.l(line)
        val infos = layoutResult.h
        val info = infos[ParagraphSearch.findByLineIndex(line, infos)] as ParagraphSlot
        return info.paragraph.d.h(line - info.startLineIndex)
    }
    return 0f
}
