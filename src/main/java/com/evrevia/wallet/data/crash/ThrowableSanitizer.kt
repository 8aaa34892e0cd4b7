package com.evrevia.wallet.data.crash

/**
 * Copies throwables into stand-ins that keep this app's exception classes and, when they carry
 * sensitive text, their messages off the crash reporter.
 *
 * Throwables whose own messages and related throwables (cause and suppressed) carry nothing
 * sensitive pass through unchanged. Otherwise the graph is copied: each copy keeps the original's
 * class name, stack trace, cause and suppressed throwables, with its message redacted. A throwable
 * that cannot be read is replaced by a stand-in whose message is withheld.
 */
internal object ThrowableSanitizer {
    private const val WITHHELD = "[message withheld]"

    // Related throwables beyond this depth are not walked, keeping the work bounded on a long chain.
    private const val MAX_DEPTH = 32

    /**
     * Built up front, so the last-resort fallback needs no allocation and reads nothing from the
     * original.
     */
    private val errorStandIn: Throwable = SanitizedError("Error", WITHHELD, null)
    private val exceptionStandIn: Throwable = SanitizedException("Exception", WITHHELD, null)

    /**
     * Returns [throwable], or a copy with every message redacted when it or a related throwable
     * carries sensitive text.
     */
    fun sanitize(throwable: Throwable): Throwable = try {
        when {
            throwable is SanitizedThrowable -> throwable
            // The read-only check runs first, so a throwable with nothing sensitive is reported as
            // the original object with its own class.
            needsSanitizing(throwable, depth = 0, path = emptyList()) ->
                copy(throwable, depth = 0, path = emptyList())

            else -> throwable
        }
    } catch (_: Throwable) {
        // A throwable that cannot be read leaves this process as a withheld marker.
        withheld(throwable)
    }

    /**
     * `true` when [t] or a throwable related to it carries a sensitive message, or when the graph
     * reaches [MAX_DEPTH]. [path] holds the throwables above [t], so a cycle is not walked again.
     *
     * @return `false` for a [SanitizedThrowable], which is already a sanitized copy.
     */
    private fun needsSanitizing(t: Throwable, depth: Int, path: List<Throwable>): Boolean {
        if (t is SanitizedThrowable) return false
        // Reaching the depth limit counts as sensitive: the unwalked part is unknown, so the graph
        // is copied, and the copy leaves out whatever lies past the limit.
        if (depth >= MAX_DEPTH) return true
        // Both message and localizedMessage are checked, as a subclass can override either one
        // with different text.
        if (t.reportedMessages().any { message -> message != null && SensitiveDataScrubber.containsSensitive(message) }) {
            return true
        }
        val visited = path + t
        // Identity is compared rather than equals, since a Throwable subclass may override equals.
        return t.related().any { related ->
            visited.none { it === related } && needsSanitizing(related, depth + 1, visited)
        }
    }

    private fun Throwable.related(): List<Throwable> =
        listOfNotNull(cause) + suppressedExceptions

    // `path` holds the originals above this level; a related throwable already on it, or one that
    // would sit at MAX_DEPTH or deeper, is left out of the copy.
    private fun copy(t: Throwable, depth: Int, path: List<Throwable>): Throwable {
        if (t is SanitizedThrowable) return t
        val visited = path + t
        val shouldCopy = { related: Throwable ->
            depth + 1 < MAX_DEPTH && visited.none { it === related }
        }
        val cause = t.cause?.takeIf(shouldCopy)?.let { copy(it, depth + 1, visited) }
        val className = t.originalClassName()
        val message = t.message?.let(SensitiveDataScrubber::redact)
        // The copy keeps the original's kind, so a handler that treats an Error differently still
        // sees an Error.
        val sanitized: Throwable = if (t is Error) {
            SanitizedError(className, message, cause)
        } else {
            SanitizedException(className, message, cause)
        }
        copyStackTrace(t, sanitized)
        // Suppressed throwables follow the same depth and cycle rule as the cause.
        t.suppressedExceptions.filter(shouldCopy).forEach { suppressed ->
            sanitized.addSuppressed(copy(suppressed, depth + 1, visited))
        }
        return sanitized
    }

    /**
     * Every step that reads the original is guarded, since reading it has already failed once, so
     * this never throws.
     */
    private fun withheld(t: Throwable): Throwable {
        val withheld: Throwable = try {
            val className = t.originalClassName()
            if (t is Error) {
                SanitizedError(className, WITHHELD, null)
            } else {
                SanitizedException(className, WITHHELD, null)
            }
        } catch (_: Throwable) {
            return standIn(t is Error)
        }
        try {
            copyStackTrace(t, withheld)
        } catch (_: Throwable) {
            // The withheld copy is still safe to report without the original's frames.
        }
        return withheld
    }

    internal fun standIn(isError: Boolean): Throwable =
        if (isError) errorStandIn else exceptionStandIn
}
