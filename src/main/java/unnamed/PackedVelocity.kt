/*
 * Stores a two-component float velocity in one Long, with x's raw IEEE bits in the high 32 bits
 * and y's in the low 32. Every helper unpacks both halves with Float.fromBits, does its float
 * arithmetic on each component separately, and repacks them the same way, so a stored pair reads
 * back bit for bit.
 */
package unnamed

/**
 * Packs two Floats (x, y) into a single [Long] as `raw(x) << 32 | raw(y)`.
 */
@JvmInline
value class PackedVelocity(val bits: Long) {

    override fun toString(): String = describe(bits)

    companion object {

        // Bit 0 of flags keeps x from the high half of the existing bits and bit 1 keeps y from
        // the low half, each ignoring the matching argument. For example, flags = 0b10 takes the
        // new x but keeps the old y.
        fun pack(x: Float, y: Float, flags: Int, bits: Long): Long {
            val x2 = if (flags and 0b01 != 0) Float.fromBits((bits shr 32).toInt()) else x
            val y2 = if (flags and 0b10 != 0) Float.fromBits((bits and 0xFFFF_FFFFL).toInt()) else y
            val hi = x2.toRawBits().toLong() shl 32
            // The mask is needed because toLong sign-extends: -1f has the raw bits 0xBF800000,
            // which would become 0xFFFFFFFFBF800000 and overwrite the high half.
            val lo = y2.toRawBits().toLong() and 0xFFFF_FFFFL
            return hi or lo
        }

        fun getX(bits: Long): Float =
            Float.fromBits((bits shr 32).toInt())

        fun getY(bits: Long): Float =
            Float.fromBits((bits and 0xFFFF_FFFFL).toInt())

        fun subtract(a: Long, b: Long): Long {
            val ax = Float.fromBits((a shr 32).toInt())
            val ay = Float.fromBits((a and 0xFFFF_FFFFL).toInt())
            val bx = Float.fromBits((b shr 32).toInt())
            val by = Float.fromBits((b and 0xFFFF_FFFFL).toInt())
            val rx = ax - bx
            val ry = ay - by
            val hi = rx.toRawBits().toLong() shl 32
            val lo = ry.toRawBits().toLong() and 0xFFFF_FFFFL
            return hi or lo
        }

        fun add(a: Long, b: Long): Long {
            val rx = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val ry = Float.fromBits((a and 0xFFFF_FFFFL).toInt()) + Float.fromBits((b and 0xFFFF_FFFFL).toInt())
            val hi = rx.toRawBits().toLong() shl 32
            val lo = ry.toRawBits().toLong() and 0xFFFF_FFFFL
            return hi or lo
        }

        fun scale(bits: Long, factor: Float): Long {
            val rx = Float.fromBits((bits shr 32).toInt()) * factor
            val ry = Float.fromBits((bits and 0xFFFF_FFFFL).toInt()) * factor
            val hi = rx.toRawBits().toLong() shl 32
            val lo = ry.toRawBits().toLong() and 0xFFFF_FFFFL
            return hi or lo
        }

        fun describe(bits: Long): String =
            "(${getX(bits)}, ${getY(bits)}) px/sec"
    }
}
