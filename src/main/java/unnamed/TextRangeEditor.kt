/*
 * Groups a source text, an offset, a target text, a writer and a reader; close disposes the reader
 * first, then the writer.
 */
package unnamed

import java.io.Closeable

internal class TextRangeEditor(
    val source : CharSequence,
    val offset : Int,
    val target : CharSequence,
    val writer : TextWriter,
    val reader : TextReader
) : Closeable {

    override fun close() {
        reader.dispose()
        writer.dispose()
    }
}
