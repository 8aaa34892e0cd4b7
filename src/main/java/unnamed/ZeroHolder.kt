/*
 * Keeps one IntBackedValue built from 0, created once when the object is first used.
 */
package unnamed

internal object ZeroHolder {
    val zeroValue: IntBackedValue = IntBackedValues.of(0)
}
