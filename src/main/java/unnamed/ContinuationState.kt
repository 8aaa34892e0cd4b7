/*
 * Bundles a continuation with an index that starts at 0 and two parallel arrays holding slotCount
 * nulls each.
 */
package unnamed

class ContinuationState(
    slotCount: Int,
    @JvmField val continuation: kotlin.coroutines.d
) {
    @JvmField
    var index = 0
    @JvmField
    val slots: Array<Any?> = arrayOfNulls(slotCount)
    @JvmField
    val slotStates: Array<zb7<Any>?> = arrayOfNulls(slotCount)
}
