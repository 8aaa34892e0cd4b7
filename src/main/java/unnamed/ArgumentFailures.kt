package unnamed

/** Throws an [IllegalArgumentException] carrying the given message. */
object ArgumentFailures {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
