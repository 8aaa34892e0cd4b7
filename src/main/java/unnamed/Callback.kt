/*
 * Single abstract method interface, so a Kotlin lambda converts directly into a consumer of one T.
 */
package unnamed

fun interface Callback<T> {
    fun accept(t: T)
}
