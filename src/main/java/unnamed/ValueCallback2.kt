/*
 * Single-method callback taking one CallbackValue; lambdas can implement it.
 */
package unnamed

fun interface ValueCallback2 {
    fun accept(value: CallbackValue)
}
