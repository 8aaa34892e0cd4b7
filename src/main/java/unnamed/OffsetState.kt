/*
 * Holds a shared Long offset starting at 0; isAtTarget checks that initial minus target plus that
 * offset equals zero.
 */
package unnamed

class OffsetState {
    val valueState: SharedValue<Long> = SharedValues.of(0L)
    fun isAtTarget(initialPosition: Long, targetPosition: Long): Boolean {
        return (initialPosition - targetPosition) + valueState.value == 0L
    }

    companion object {
        val Instance = OffsetState()
    }
}
