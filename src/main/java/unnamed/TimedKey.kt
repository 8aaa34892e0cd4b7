/*
 * Compares and hashes only timestamp and sequence, so keys with equal fields match in hash maps.
 */
package unnamed

import java.util.Arrays

/**
 * Key compared by its timestamp and sequence.
 */
class TimedKey(
    val timestamp: Long,
    val sequence: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is TimedKey) return false

        return timestamp == other.timestamp && sequence == other.sequence &&
            Arrays.equals(null as Array<Any?>?, null as Array<Any?>?)
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        // For timestamp 0 and sequence 5 the hash is 31 * 0 + 5 = 5.
        result = 31 * result + sequence.hashCode()
        return result
    }
}
