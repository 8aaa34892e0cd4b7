/*
 * Implements one function object whose behaviour depends on kind. The first constructor fixes kind
 * 2 and stores a shared counter and a byte channel; the second stores two strings with any kind.
 * invoke casts the stored fields back to the types its branch needs, so a kind must be paired with
 * the matching constructor or a ClassCastException follows. In the write branch the shared counter
 * lets repeated calls across several buffers cap the total at expectedSize.
 */
package unnamed

import com.evrevia.core.database.TariOutputQueries
import com.evrevia.database.DappHistoryQueries
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

/**
 * Callback with variants chosen by [kind]: 0 and 1 pass two strings and a number on to a
 * query helper, any other kind writes a buffer to [channel] until [expectedSize] bytes in
 * total have been written, counting them in [writtenSize].
 */
public class ChannelWriter : (Any?) -> Any? {
    /**
     * 0 and 1 select the two query branches; the channel constructor sets 2, which falls to the
     * write branch.
     */
    @JvmField
    public val kind: Byte

    /**
     * Holds a Ref.LongRef counter for the write branch and a String for the query branches; typed
     * Serializable so both fit.
     */
    @JvmField
    public val writtenSize: Serializable

    @JvmField
    public val expectedSize: Long

    /**
     * Holds a WritableByteChannel for the write branch and a String for the query branches.
     */
    @JvmField
    public val channel: Any

    public constructor(expectedSize: Long, writtenSize: Ref.LongRef, channel: WritableByteChannel) {
        kind = 2
        this.expectedSize = expectedSize
        this.writtenSize = writtenSize
        this.channel = channel
    }

    public constructor(kind: Byte, expectedSize: Long, writtenSize: String, channel: String) {
        this.kind = kind
        this.writtenSize = writtenSize
        this.expectedSize = expectedSize
        this.channel = channel
    }

    override fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> return DappHistoryQueries.bindArguments(
                writtenSize as String, expectedSize, channel as String, argument as SqlStatement
            )
            1 -> return TariOutputQueries.bindArguments(
                writtenSize as String, expectedSize, channel as String, argument as SqlStatement
            )
            else -> {
                val written = writtenSize as Ref.LongRef
                val target = channel as WritableByteChannel
                val buffer = argument as ByteBuffer
                // Example: expectedSize 100, written 90 and 25 bytes remaining give remainingSize
                // 10, so only 10 bytes are written and 15 stay in the buffer.
                val remainingSize = expectedSize - written.element
                if (remainingSize < buffer.remaining()) {
                    // The limit is saved and later restored, so the bytes past the cut stay
                    // readable in the buffer for the caller.
                    val limit = buffer.limit()
                    (buffer as Buffer).limit(buffer.position() + remainingSize.toInt())
                    while (buffer.hasRemaining()) {
                        target.write(buffer)
                    }
                    (buffer as Buffer).limit(limit)
                    // Adds remainingSize rather than summing write results, because the loop ran
                    // until the capped range was empty.
                    written.element += remainingSize
                } else {
                    var count = 0L
                    while (buffer.hasRemaining()) {
                        count += target.write(buffer).toLong()
                    }
                    written.element += count
                }
                return Unit
            }
        }
    }
}
