/*
 * Contract for a function that maps one Double value to another.
 */
package unnamed

interface DoubleTransform {
	fun transform(d: Double): Double
}
