package unnamed

/**
 * Holds four color components stored as packed long values.
 */
class ColorValue2(
    /** The R component */
    val red: Long,
    /** The G component */
    val green: Long,
    /** The B component */
    val blue: Long,
    /** The A component */
    val alpha: Long,
) {

    /**
     * copyRed leaves green, blue and alpha unchanged, and a red of 16 leaves red unchanged too.
     */
    companion object {

        /** A copy of [source] with the red component replaced by the given value unless it is 16 */
        fun copyRed(source: ColorValue2, red: Long): ColorValue2 = source.copy(red = red)
    }

    /**
     * Returns a copy; every component passed as 16 keeps this instance's value.
     */
    fun copy(
        red: Long = 16,
        green: Long = 16,
        blue: Long = 16,
        alpha: Long = 16,
    ): ColorValue2 = ColorValue2(
        red = when {
            // 16 means "keep this component", so copy can never set a component to exactly 16.
            red != 16L -> red
            else -> this.red
        },
        green = when {
            green != 16L -> green
            else -> this.green
        },
        blue = when {
            blue != 16L -> blue
            else -> this.blue
        },
        alpha = when {
            alpha != 16L -> alpha
            else -> this.alpha
        },
    )

    /**
     * Green and blue are folded in with a multiplier of 31; alpha is added last.
     */
    override fun hashCode(): Int {
        var result = red.hashCode() * 31
        result = HashCodes.combine(result, green, 31)
        result = HashCodes.combine(result, blue, 31)
        return alpha.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ColorValue2) return false

        // Every component must match under PackedValues.equal; one mismatch makes the colors
        // unequal.
        if (PackedValues.equal(
                red,
                (other as ColorValue2).red
            ) &&
            PackedValues.equal(
                green,
                (other as ColorValue2).green
            ) &&
            PackedValues.equal(
                blue,
                (other as ColorValue2).blue
            ) &&
            PackedValues.equal(
                alpha,
                (other as ColorValue2).alpha
            )
        ) {
            return true
        }
        return false
    }
}
