/*
 * Holds two Float values, first and second, in one object.
 */
package unnamed

internal class FloatPair(val first: Float, val second: Float)
