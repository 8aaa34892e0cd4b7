package unnamed

/**
 * Shared throw helpers; each one ends the caller's expression by throwing.
 */
object ComposeIllegalState {
    /**
     * Throws IllegalStateException with [message], keeping [cause] as its cause.
     */
    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw IllegalStateException(message, cause)

    /** Joins [parts] in order, as a string template would, e.g. an ABI selector and its argument words. */
    @JvmStatic
    fun concat(vararg parts: String?): String = StringBuilder().apply { parts.forEach { append(it) } }.toString()
}
