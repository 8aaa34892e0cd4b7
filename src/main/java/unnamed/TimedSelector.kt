/*
 * Picks one of three values by comparing a time against a byte-stored timeout, and reports zero
 * priority.
 */
package unnamed

class TimedSelector<V : VectorValue>(timeoutSeconds: Int) : TimeSelectorSource<V> {

    // Stored as a byte, so larger values wrap.
    @JvmField
    val timeoutSeconds: Byte = timeoutSeconds.toByte()

    override val priority: Int
        get() = 0

    override fun getTimeoutSeconds(): Int = timeoutSeconds.toInt()

    override fun selectByTime(t: Long, v1: V, v2: V, v3: V): V {
        // With a timeout of 5 the cutoff is 5,000,000: t 4,999,999 gives v1, and t 5,000,000 gives
        // v2.
        return if (t < timeoutSeconds * 1_000_000L) v1 else v2
    }

    override fun selectAfter(t: Long, v1: V, v2: V, v3: V): V = v3
}
