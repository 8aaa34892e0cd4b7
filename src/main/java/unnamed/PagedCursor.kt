/*
 * Cursor over a source from a start index that adds nothing to CursorBase.
 */
package unnamed

class PagedCursor(
    source: CursorSource,
    startIndex: Int
) : CursorBase(source, startIndex)
