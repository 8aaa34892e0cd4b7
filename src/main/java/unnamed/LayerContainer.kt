/*
 * Wraps a LayerRenderer as a serial coder, and drawing, clearing and emptiness checks all delegate
 * to it. encodeNested opens a cursor from the session and draws into it. It finishes the cursor
 * with true on success, or with false when drawing throws, and then rethrows the error.
 */
package unnamed

public class LayerContainer : AbstractSerialCoder(4.toByte()) {

    private val renderer = LayerRenderer()

    public fun drawTo(
        visitor: ScanVisitor<*>,
        cursor: ScanCursor,
        options: ScanOptions,
        lookup: ItemLookup,
    ) = renderer.drawTo(visitor, cursor, options, lookup)

    public fun clear() = renderer.clear()

    override fun encodeNested(session: ScanSession, visitor: ScanVisitor<*>, options: ScanOptions, index: ItemIndex) {
        val cursor = ScanSessions.from(session).openCursor()
        try {
            drawTo(visitor, cursor, options, index)
        } catch (e: Throwable) {
            cursor.finish(false)
            throw e
        }
        cursor.finish(true)
    }

    override fun isEmpty(): Boolean = renderer.isEmpty()
}
