/*
 * Declares a byte sink that is also a WritableByteChannel, where each write method returns the
 * sink so calls can be chained, alongside flush, a buffer and an OutputStream view.
 */
package unnamed

import okio.ByteString
import java.io.OutputStream
import java.nio.channels.WritableByteChannel

interface ByteSink : ByteSink2, WritableByteChannel {
    fun writeIntLe(i: Int): ByteSink

    fun outputStream(): OutputStream

    fun writeDecimalLong(v: Long): ByteSink

    override fun flush()

    fun writeString(string: String): ByteSink

    fun buffer(): SinkBuffer

    fun writeHexadecimalUnsignedLong(v: Long): ByteSink

    fun write(source: ByteArray): ByteSink

    fun writeByte(b: Int): ByteSink

    fun writeInt(i: Int): ByteSink

    fun writeShort(s: Int): ByteSink

    fun write(byteString: ByteString): ByteSink
}
