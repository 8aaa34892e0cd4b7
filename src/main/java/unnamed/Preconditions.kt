package unnamed

/** Failed precondition checks. */
object Preconditions {
    /** Throws IllegalArgumentException with [message]. */
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
