/*
 * Holds a lower and an upper value of one type; nothing checks their order.
 */
package unnamed

internal data class ApproximationBounds<T>(val lower: T, val upper: T)
