/*
 * Holds either a plain value or a Failed marker in one unboxed field, and tells success from
 * failure by a type check on that field. Closed is the Failed subtype that carries an optional
 * cause. getOrNull turns any failure into null, while getOrThrow rethrows a close cause or raises
 * IllegalStateException.
 */
package unnamed

@JvmInline
value class ChannelResult<out T> internal constructor(@PublishedApi internal val value: Any?) {

    /**
     * Returns the value, or `null` if this result is a failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? = if (value !is Failed) value as T else null

    /**
     * Returns normally for a successful result; a failed result throws, rethrowing the close cause when there is one.
     */
    public fun getOrThrow() {
        // A success may itself hold null; only a Failed instance counts as failure.
        if (value !is Failed) {
            return
        }
        if (value is Closed) {
            if (value.cause != null) {
                throw value.cause
            }
            error("Trying to call 'getOrThrow' on a channel closed without a cause")
        }
        error("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
    }

    override fun toString(): String =
        if (value is Closed) value.toString() else "Value($value)"

    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    internal class Closed(
        @JvmField val cause: Throwable?
    ) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        /**
         * A null cause hashes to 0, so two Closed(null) results are equal and share a hash.
         */
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    public companion object {
        /**
         * Shared failed result of a channel that is not closed.
         */
        internal val failed: Failed = Failed()

    }
}
