/*
 * Wraps a single Int, so equality and hashing depend on that value alone.
 */
package unnamed

data class AutoClearFocusBehavior(val value: Int)
