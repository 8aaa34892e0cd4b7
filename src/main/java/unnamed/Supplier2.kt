/*
 * Functional interface whose get returns a nullable value of any type.
 */
package unnamed

fun interface Supplier2 {
    fun get(): Any?
}
