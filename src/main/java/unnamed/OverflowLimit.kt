/*
 * Holds a capacity; Unlimited uses Int.MAX_VALUE as its capacity.
 */
package unnamed

class OverflowLimit(val capacity: Int) {
    companion object {
        val Unlimited = OverflowLimit(Int.MAX_VALUE)
    }
}
