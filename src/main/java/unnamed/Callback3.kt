/*
 * A functional interface for a callback that takes no arguments and returns nothing.
 */
package unnamed

fun interface Callback3 {
    fun invoke()
}
