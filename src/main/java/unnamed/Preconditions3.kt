package unnamed

/**
 * Helpers that throw the standard precondition exceptions.
 */
object Preconditions3 {
    /**
     * Throws an [IllegalStateException] with [message].
     */
    @JvmStatic
    fun failIllegalState(message: String) {
        // These helpers return Unit, not Nothing, so the compiler still treats code after a call
        // as reachable. Only failIllegalStateForValue ends flow for the type checker.
        throw IllegalStateException(message)
    }

    /**
     * Throws an [IllegalStateException] with [message]; usable where a value is expected.
     */
    @JvmStatic
    fun failIllegalStateForValue(message: String): Nothing {
        throw IllegalStateException(message)
    }

    /**
     * Throws a [UnsupportedOperationException] with [message].
     */
    @JvmStatic
    fun failUnsupported(message: String) {
        throw UnsupportedOperationException(message)
    }

    /**
     * Throws an [IllegalArgumentException] with [message].
     */
    @JvmStatic
    fun failIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * Throws an [IndexOutOfBoundsException] with [message].
     */
    @JvmStatic
    fun failIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
