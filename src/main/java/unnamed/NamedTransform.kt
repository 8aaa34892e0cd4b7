/*
 * Declares a named operation that takes a value and an image of type R and returns an R.
 */
package unnamed

internal interface NamedTransform<T, R> {
    val name: String

    fun apply(value: T, image: R): R
}
