package unnamed

/**
 * Shared throw helpers; each one ends the caller's expression by throwing.
 */
object ErrorLog {
    /**
     * Throws IllegalStateException with [message].
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
