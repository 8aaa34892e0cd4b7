/*
 * Helpers that throw the named exception with the given message. Only the throw…Argument and
 * throw…State variants return Nothing, so Kotlin treats their calls as ending the flow; the others
 * are declared to return Unit.
 */
package unnamed

object Preconditions4 {
    @JvmStatic
    fun failIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
