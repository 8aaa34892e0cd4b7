/*
 * A functional interface taking a FloatArray, usable as a lambda.
 */
package unnamed

fun interface FloatArrayConsumer {
    fun accept(floatArray: FloatArray)
}
