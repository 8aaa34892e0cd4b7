/*
 * Mutable record of one retry attempt: its number, the previous delay and the total delay so far.
 * Equality covers all three values.
 */
package unnamed

class RetryAttempt {
    /**
     * These fields are mutable and feed equals and hashCode. Changing them while the object is in
     * a hash collection breaks lookup.
     */
    var number: Int = 0
    var previousDelay: Long = 0
    var cumulativeDelay: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryAttempt) return false

        if (number != other.number) return false
        if (previousDelay != other.previousDelay) return false
        if (cumulativeDelay != other.cumulativeDelay) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from number and folds in each Long delay with a multiplier of 31.
        var result = number
        result = 31 * result + previousDelay.hashCode()
        result = 31 * result + cumulativeDelay.hashCode()
        return result
    }

    override fun toString(): String =
        "Attempt(number=$number, previousDelay=$previousDelay, cumulativeDelay=$cumulativeDelay)"
}
