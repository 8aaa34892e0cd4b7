/*
 * Writes numbers big-endian: writeShort stores two bytes at indexes 11 and 12 of the array,
 * writeLong stores eight bytes starting at off, and emptyBuffer holds zero bytes.
 */
package unnamed

import java.nio.ByteBuffer

object ByteUtils {
    val emptyBuffer: ByteBuffer = ByteBuffer.allocate(0)
    fun writeShort(freeHeap: ByteArray, regionSize: Short) {
        for (i in 0..1) {
            freeHeap[i + 11] = (regionSize.toInt().ushr((1 - i) shl 3)).toByte()
        }
    }
    fun writeLong(data: Long, off: Int, arr: ByteArray) {
        for (i in 0..7) {
            arr[i + off] = (data ushr ((7 - i) shl 3)).toInt().toByte()
        }
    }

}
