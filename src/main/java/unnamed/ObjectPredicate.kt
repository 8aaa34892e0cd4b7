/*
 * A single-method predicate over any nullable value, usable as a lambda through fun interface
 * conversion.
 */
package unnamed

fun interface ObjectPredicate {
    fun test(value: Any?): Boolean
}
