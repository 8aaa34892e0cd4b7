/*
 * Pairs a ripple color with an optional RippleAlpha and compares by value. A null alpha matches
 * only another null alpha.
 */
package unnamed

internal class RippleConfiguration(
    private val color: Color,
    private val rippleAlpha: RippleAlpha?,
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is RippleConfiguration &&
                color == other.color &&
                rippleAlpha == other.rippleAlpha
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null rippleAlpha hashes as 0, which keeps the hash consistent with equals.
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RippleConfiguration(color=$color, rippleAlpha=$rippleAlpha)"
    }
}
