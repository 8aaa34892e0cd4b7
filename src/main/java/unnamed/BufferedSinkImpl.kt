/*
 * Buffers writes in front of a ByteSink2: each write method appends to an in-memory Buffer2 and
 * then calls emitCompleteSegments, which hands the sink every byte except a tail segment that can
 * still take more. flush moves all pending bytes, tail included, and then flushes the sink. close
 * moves them too, closes the sink and sets the shared closed flag, which the write, emit and flush
 * methods check first, so none of them may follow close.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

import okio.ByteString

internal class BufferedSinkImpl : BufferedSink2 {

    @JvmField
    val sink: ByteSink2
    /**
     * Pending bytes not yet given to sink; anything written into it through buffer stays here
     * until emitCompleteSegments, flush or close moves it.
     */
    @JvmField
    val bufferField = Buffer2()
    override val buffer: Buffer2 get() = bufferField
    /**
     * Set only by close, and set even when draining or closing the sink fails; once true, the
     * write, emit and flush methods throw IllegalStateException.
     */
    @JvmField
    var closed = false

    constructor(sink: ByteSink2) {
        this.sink = sink
    }

    override fun write(source: ByteArray): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.write(source, 0, source.size)
        return emitCompleteSegments()
    }

    /**
     * Returns the byte count reported by Buffer2.write instead of this, so unlike the other write
     * methods it cannot be chained.
     */
    override fun write(source: ByteBuffer): Int {
        if(closed) throw IllegalStateException("closed")

        val result = bufferField.write(source)
        emitCompleteSegments()
        return result
    }

    override fun writeByte(byte: Int): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeByte(byte)
        return emitCompleteSegments()
    }

    override fun writeShort(short: Int): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeShort(short)
        return emitCompleteSegments()
    }

    override fun writeUtf8CodePoint(codePoint: Int): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeUtf8CodePoint(codePoint)
        return emitCompleteSegments()
    }

    override fun writeUtf8(string: String): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeUtf8(string)
        return emitCompleteSegments()
    }

    override fun writeInt(int: Int): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeInt(int)
        return emitCompleteSegments()
    }

    override fun writeByteString(byteString: ByteString): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeByteString(byteString)
        return emitCompleteSegments()
    }

    override fun writeHexadecimalLong(long: Long): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeHexadecimalLong(long)
        return emitCompleteSegments()
    }

    override fun writeDecimalLong(long: Long): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeDecimalLong(long)
        return emitCompleteSegments()
    }

    override fun writeFrom(byteCount: Long, source: Buffer2) {
        if(closed) throw IllegalStateException("closed")

        bufferField.writeFrom(byteCount, source)
        emitCompleteSegments()
    }

    // Passes everything except a still-writable tail segment on to the sink.
    fun emitCompleteSegments(): BufferedSink2 {
        if(closed) throw IllegalStateException("closed")

        var emitByteCount = bufferField.size
        // Segments form a ring, so head.prev is the tail, and a non-zero size means head exists.
        // The tail is held back only while its limit is below 8192 and this buffer owns it.
        // Example: 10000 bytes with tail pos 0 and limit 1808 emit 8192 and keep 1808; when the
        // tail is full or not owned, all 10000 go, and when everything sits in the tail nothing is
        // sent.
        if (emitByteCount != 0L) {
            val head = bufferField.head!!
            val tail = head.prev!!
            val limit = tail.limit
            if (limit < 8192 && tail.owner) {
                emitByteCount -= (limit - tail.pos).toLong()
            }
        }
        if(emitByteCount > 0) sink.writeFrom(emitByteCount, bufferField)
        return this
    }

    /**
     * Stream view over the same buffer and closed flag: writes after close throw IOException
     * instead of IllegalStateException, flush after close is skipped, and close delegates to this
     * sink's close, which returns early on a second call.
     */
    override fun outputStream2(): OutputStream {
        return object : OutputStream() {
            override fun close() {
                this@BufferedSinkImpl.close()
            }

            override fun flush() {
                if(!closed) this@BufferedSinkImpl.flush()
            }

            override fun write(byteArray: ByteArray, offset: Int, byteCount: Int) {
                if(closed) throw IOException("closed")
                bufferField.write(byteArray, offset, byteCount)
                emitCompleteSegments()
            }

            override fun write(int: Int) {
                if(closed) throw IOException("closed")
                // Keeps only the low 8 bits of the int, so 300 is stored as 44.
                bufferField.writeByte(int.toByte().toInt())
                emitCompleteSegments()
            }

            override fun toString(): String = "${this@BufferedSinkImpl}.outputStream()"
        }
    }

    override fun flush() {
        if(closed) throw IllegalStateException("closed")

        // Unlike emitCompleteSegments this passes everything, including a partly filled tail, and
        // the sink is flushed even when nothing was pending.
        val size = bufferField.size

        if(size > 0) sink.writeFrom(size, bufferField)
        sink.flush()
    }

    override fun isOpen() = !closed

    override fun close() {
        val target: ByteSink2 = sink
        if (closed) return

        // The sink is closed even when draining the buffer fails; only the first failure is kept,
        // and closed is set before it is rethrown, so a later close returns at once and never
        // retries.
        var throwable: Throwable? = null
        try {
            val pending: Buffer2 = buffer
            val size = pending.size
            if (size > 0) {
                target.writeFrom(size, pending)
            }
        } catch (t: Throwable) {
            throwable = t
        }
        try {
            target.close()
        } catch (t: Throwable) {
            if (throwable == null) {
                throwable = t
            }
        }

        closed = true
        if (throwable != null) {
            throw throwable
        }
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "buffer($sink)"
    }
}
