/*
 * Sealed set of sources that turn into a BitmapImage through toImage. BytesSource decodes its
 * whole array with BitmapFactory, which yields null for data it cannot decode. It compares by
 * array content, so two sources with equal bytes are equal.
 */
package unnamed

import android.graphics.BitmapFactory

internal sealed interface ImageSource {

    class BytesSource(
        val bytes: ByteArray
    ) : ImageSource{
        override fun toImage(): BitmapImage {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return BitmapImage(bitmap)
        }

        // The arrays are compared by content, and the hash is taken from the content.
        override fun equals(other: Any?): Boolean {
            return other is BytesSource && bytes.contentEquals(other.bytes)
        }
        override fun hashCode(): Int {
            return bytes.contentHashCode()
        }
        override fun toString(): String {
            return "Bytes(bytes=" + bytes.contentToString() + ")"
        }
    }

    fun toImage(): BitmapImage
}
