/*
 * Holds three optional gesture callbacks. Two instances are equal only when each callback slot
 * holds the very same function object. DEFAULT has all three callbacks set to null.
 */
package unnamed

/**
 * Configuration for gesture callbacks.
 */
class GestureCallbacks(
    val onPress: ((GestureEvent) -> Unit)? = null,
    val onRelease: ((GestureEvent) -> Unit)? = null,
    val onCancel: ((GestureEvent) -> Unit)? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GestureCallbacks) {
            // Compares callbacks by reference, so two separately created lambdas with the same
            // behaviour are still unequal.
            if (onPress === other.onPress && onRelease === other.onRelease && onCancel === other.onCancel) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val pressHash = (onPress?.hashCode() ?: 0) * 31
        // 29791 is 31 * 31 * 31
        val releaseHash = (pressHash + (onRelease?.hashCode() ?: 0)) * 29791
        // A null callback adds 0; with all three slots null, the hash is ((0 * 31 + 0) * 29791 +
        // 0) * 31 = 0.
        return (releaseHash + (onCancel?.hashCode() ?: 0)) * 31
    }

    companion object {
        @JvmField
        val DEFAULT = GestureCallbacks()
    }
}
