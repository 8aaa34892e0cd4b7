/*
 * Extends StateContract with an active flag and an integer index that implementers report.
 */
package unnamed

interface PositionalState : StateContract {
    fun isActive(): Boolean
    fun getIndex(): Int
}
