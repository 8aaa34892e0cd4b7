package unnamed

/** Failed argument checks. */
object Preconditions5 {
    /** Throws IllegalArgumentException with [message], like a failed require(). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
