/*
 * Declares a named operation taking an element and a value, returning a value.
 */
package unnamed

interface Combiner<T, R> {
    fun combine(element: T, value: R): R
    val name: String
}
