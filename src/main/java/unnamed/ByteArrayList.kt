/*
 * Wraps the given ByteArray as a List<Byte> without copying it, so later writes to bytes show up
 * in every read.
 */
package unnamed

import java.util.RandomAccess

/**
 * A read-only list view over a byte array.
 */
class ByteArrayList(val bytes: ByteArray) : AbstractReadOnlyList<Byte>(), RandomAccess {
    override val size: Int get() = bytes.size

    override fun contains(element: Byte): Boolean {
        return bytes.any { it == element }
    }

    /**
     * An out-of-range index throws the array's ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): Byte {
        return bytes[index]
    }

    override fun indexOf(element: Byte): Int {
        return bytes.indexOfFirst { it == element }
    }

    override fun isEmpty(): Boolean {
        return bytes.isEmpty()
    }

    override fun lastIndexOf(element: Byte): Int {
        return bytes.indexOfLast { it == element }
    }
}
