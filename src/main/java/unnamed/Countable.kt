/*
 * Exposes an element count for types that report a size.
 */
package unnamed

interface Countable<T> {
    val size: Int
}
