/*
 * Functional interface mapping one Float to another, usable as a lambda.
 */
package unnamed

fun interface FloatMapper {
    fun map(value: Float): Float
}
