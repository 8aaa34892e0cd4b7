package unnamed

class ColorBlendMixer(
    combine: (Float, Float) -> Float
) : BaseMixer(combine) {

    /**
     * Returns the x of point (value, half height) in from, mapped into to. For example, a height
     * of 101 gives y = 50.5.
     */
    override fun mix(value: Float, from: Balance2, to: Balance2): Float {
        // half of the source height, read from the low 32 bits of its packed size
        val halfHeight = (from.size() and 0xffffffffL).toInt() / 2f
        // (value, halfHeight) packed as two float bit patterns in one long; the result's x is in the high bits
        val offset = (value.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
        return Float.fromBits((to.localPositionOf(from, offset) shr 32).toInt())
    }
}
