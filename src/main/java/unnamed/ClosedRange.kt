/*
 * Generic closed interval over comparable values; it is empty when start is greater than
 * endInclusive.
 */
package unnamed

public interface ClosedRange<T : Comparable<T>> {
    public val start: T
    public val endInclusive: T

    public fun isEmpty(): Boolean  = !(start <= endInclusive)
}
