package unnamed

/** Failed precondition checks. */
object Preconditions {
    /** Throws IllegalStateException with [message], like error(). */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
