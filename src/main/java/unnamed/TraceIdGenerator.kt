/*
 * Declares a source of trace and span id bytes, and whether its trace ids are random.
 */
package unnamed

interface TraceIdGenerator {
    fun generateTraceIdBytes(): ByteArray

    val generatesRandomTraceIds: Boolean

    fun generateSpanIdBytes(): ByteArray
}
