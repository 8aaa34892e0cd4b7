package unnamed

import co.touchlab.kermit.Severity

/**
 * [q74] that passes messages on to [delegate], splitting those longer
 * than [maxChunkLength] into several entries.
 *
 * A chunk is cut short at a newline found at or after [minBreakIndex];
 * that newline is left out of both chunks.
 */
class ChunkedLogWriter(
    val delegate: s74,
) : q74() {
    val maxChunkLength: Short = 4000
    val minBreakIndex: Short = 3000

    override fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?,
    ) {
        var remaining = message
        while (remaining.length > maxChunkLength) {
            var chunk = remaining.substring(0, maxChunkLength.toInt())
            var breakIdx = maxChunkLength.toInt()
            // Example: a 9000-character message without newlines goes out as chunks of 4000, 4000
            // and 1000 characters.
            val lastBreak = m07.y0(chunk, '\n', 0, 6)
            // A newline before index 3000 is ignored and the chunk is cut mid-line at 4000. With a
            // newline at 3500, the chunk is 0 until 3500 and the rest starts at 3501.
            if (lastBreak >= minBreakIndex) {
                chunk = chunk.substring(0, lastBreak)
                breakIdx = lastBreak + 1
            }
            delegate.log(severity, chunk, tag, throwable)
            remaining = remaining.substring(breakIdx)
        }
        // Messages of 4000 characters or fewer, including empty ones, go out here as a single
        // entry.
        delegate.log(severity, remaining, tag, throwable)
    }
}
