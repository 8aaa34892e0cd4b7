package unnamed

/** Shadow for a graphics element
 *
 * @param[color] Shadow color
 * @param[offset] Shadow translation from the element
 * @param[blurRadius] Blur radius for the shadow.
 *
 */
class ShadowStyle(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        /**
         * Default shadow: opaque black, without offset or blur
         */
        @JvmField
        val NoShadow = ShadowStyle(ColorValues.fromArgb(0xFF000000L), 0L, 0.0f)
    }

    /**
     * Color and offset are compared through their own helpers, and blurRadius with ==.
     */
    override fun equals(other: Any?) =
        this === other ||
            (
                other is ShadowStyle && FeatureFlags.areEqual(
                    color,
                    other.color
                ) && OffsetOps.areEqual(offset, other.offset) && blurRadius == other.blurRadius
                )

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares.
        val result = HashMix.mixLong(java.lang.Long.hashCode(color) * 31, offset, 31)
        return java.lang.Float.hashCode(blurRadius) + result
    }

    override fun toString(): String {
        return "Shadow(" +
            "color=${ColorOps.format(color)}, " +
            "offset=${OffsetOps.format(offset)}, " +
            "blurRadius=$blurRadius)"
    }
}
