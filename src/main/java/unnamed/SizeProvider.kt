/*
 * Functional interface with a single method that reports an integer size.
 */
package unnamed

fun interface SizeProvider {
    fun size(): Int
}
