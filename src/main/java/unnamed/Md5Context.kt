/*
 * Maps a native context structure through JNA as two long arrays and a 128-byte buffer, laid out
 * in the order getFieldOrder returns.
 */
package unnamed

import com.sun.jna.Structure

class MD5CONTEXT : Structure() {
    @JvmField val state = LongArray(8)
    @JvmField var count = LongArray(2)
    @JvmField val buf = ByteArray(128)

    public override fun getFieldOrder(): List<String> = listOf("state", "count", "buf")
}
