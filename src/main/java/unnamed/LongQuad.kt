/*
 * Holds four ColorValue fields and compares them by value across all four. The hash folds the
 * fields in order as ((a*31+b)*31+c)*31+d.
 */
package unnamed

public class LongQuad(
    public val first: ColorValue,
    public val second: ColorValue,
    public val third: ColorValue,
    public val fourth: ColorValue,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other != null &&
            other is LongQuad &&
            first == other.first &&
            second == other.second &&
            third == other.third &&
            fourth == other.fourth
    }

    override fun hashCode(): Int =
        31 * (31 * (31 * first.hashCode() + second.hashCode()) + third.hashCode()) + fourth.hashCode()
}
