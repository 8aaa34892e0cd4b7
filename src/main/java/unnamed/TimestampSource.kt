/*
 * Provides the current time as a count of nanoseconds.
 */
package unnamed

interface TimestampSource {
    fun nowNanos(): Long
}
