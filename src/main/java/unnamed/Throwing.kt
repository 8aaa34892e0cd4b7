/*
 * Two throwing helpers typed Nothing, so a call can end any expression branch.
 */
package unnamed

fun throwIllegalArgumentCause(cause: Throwable): Nothing = throw IllegalArgumentException(cause)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
